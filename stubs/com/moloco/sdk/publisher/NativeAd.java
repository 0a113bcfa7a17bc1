// Stand-in for Moloco's NativeAd (type only).
package com.moloco.sdk.publisher;

public interface NativeAd extends MolocoAd {
}
