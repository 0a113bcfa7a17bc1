// Stand-in for Moloco's native-ad asset errors (internal name ...adrenderer.internal.errors.f).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public enum f {
    NATIVE_AD_IMAGE_ASSET_MEDIA_FETCH_ERROR,
    NATIVE_AD_IMAGE_PREPARE_ASSET_UNKNOWN_ERROR,
    NATIVE_AD_VIDEO_ASSET_MEDIA_FETCH_ERROR,
    NATIVE_AD_VIDEO_ASSET_MEDIA_NOT_ENOUGH_ERROR
}
