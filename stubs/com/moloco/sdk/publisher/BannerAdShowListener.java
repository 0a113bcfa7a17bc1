// Stand-in for Moloco's BannerAdShowListener.
package com.moloco.sdk.publisher;

public interface BannerAdShowListener extends AdShowListener {
}
