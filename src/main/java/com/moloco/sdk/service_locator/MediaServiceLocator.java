/*
 * Holds two static Lazy media services built from ServiceFactory 20 and 21; getMediaPlayer casts
 * the first one's value to MediaPlayer on each call.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.publisher.ServiceFactory;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaPlayer;

import kotlin.Lazy;

import io.bidmachine.f1;

public abstract class MediaServiceLocator {
    public static final Lazy lazyMediaPlayer = f1.J(new ServiceFactory(20));
    public static final Lazy lazySecond = f1.J(new ServiceFactory(21));

    public static MediaPlayer getMediaPlayer() {
        return (MediaPlayer) lazyMediaPlayer.getValue();
    }

}
