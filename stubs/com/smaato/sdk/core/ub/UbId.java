// Stand-in for Smaato's UbId (type only).
package com.smaato.sdk.core.ub;

public class UbId {
}
