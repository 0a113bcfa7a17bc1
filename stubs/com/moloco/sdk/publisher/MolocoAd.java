// Stand-in for Moloco's MolocoAd (used here only as a type).
package com.moloco.sdk.publisher;

public interface MolocoAd {
}
