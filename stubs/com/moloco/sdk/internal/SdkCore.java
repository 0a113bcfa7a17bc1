// Stand-in for Moloco's SDK core (type only).
package com.moloco.sdk.internal;

public final class SdkCore {
}
