// Stand-in for Amazon APS's ApsResult (type only).
package com.amazon.aps.shared.util;

public class ApsResult {
}
