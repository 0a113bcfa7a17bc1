// Stand-in for Moloco's media stream status (type only).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public interface StreamStatus {
}
