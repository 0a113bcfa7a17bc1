// Stand-in for Adjust's AdjustThirdPartySharing (type only).
package com.adjust.sdk;

public class AdjustThirdPartySharing {
}
