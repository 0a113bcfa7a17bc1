// Stand-in for Moloco's OpenRTB bid (type only).
package com.moloco.sdk.internal.ortb.model;

public final class Bid {
}
