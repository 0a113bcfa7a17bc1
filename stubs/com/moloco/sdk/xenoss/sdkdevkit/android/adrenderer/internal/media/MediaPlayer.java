// Stand-in for Moloco's media player service (type only).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public final class MediaPlayer {
}
