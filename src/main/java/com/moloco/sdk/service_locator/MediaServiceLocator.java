package com.moloco.sdk.service_locator;

import com.moloco.sdk.publisher.ServiceFactory;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaPlayer;

import hj.n_2;

import io.bidmachine.f1;

public abstract class MediaServiceLocator {
    public static final n_2 lazyMediaPlayer = f1.J(new ServiceFactory(20));
    public static final n_2 lazySecond = f1.J(new ServiceFactory(21));

    /**
     * Throws ClassCastException if the factory at index 20 yields another type.
     */
    public static MediaPlayer getMediaPlayer() {
        return (MediaPlayer) lazyMediaPlayer.getValue();
    }

}
