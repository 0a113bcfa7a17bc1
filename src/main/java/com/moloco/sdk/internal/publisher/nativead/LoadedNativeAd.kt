package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.internal.ortb.model.Bid
import com.moloco.sdk.internal.publisher.nativead.model.NativeAssetsBundle
import com.moloco.sdk.internal.publisher.nativead.model.PreparedNativeAssets

/**
 * LoadedNativeAd
 *
 * The data class to store the loaded ad data.
 */
data class LoadedNativeAd(
    /** The winning bid of the ad. */
    val bid: Bid,
    /** The parsed OpenRTB native response of the ad. */
    val ortbResponse: NativeAssetsBundle,
    /** The [PreparedNativeAssets] of the ad. */
    val preparedAssets: PreparedNativeAssets
)
