// Stand-in for Moloco's SdkResult (type only).
package com.moloco.sdk;

public interface SdkResult {
}
