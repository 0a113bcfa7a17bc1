// Stand-in for Moloco's service-locator factory lambda (com.moloco.sdk.publisher.ServiceFactory): builds the service
// its index stands for in the locators; an index no locator reads as a type has no service in this build.
package com.moloco.sdk.publisher;

import android.net.Uri;

import com.moloco.sdk.internal.error.ErrorReporter;
import com.moloco.sdk.internal.services.AnalyticsService;
import com.moloco.sdk.internal.services.Clock;
import com.moloco.sdk.internal.services.Config;
import com.moloco.sdk.internal.services.NetworkClient;
import com.moloco.sdk.internal.services.NetworkStore;
import com.moloco.sdk.internal.services.SessionStore;
import com.moloco.sdk.internal.services.Settings;
import com.moloco.sdk.internal.services.proto.ProtoCodec;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaPlayer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.j;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.n_2;

import java.io.File;

import fi.e_2;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0<Object> {

    private final int index;

    public ServiceFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 5: return new AnalyticsService();
            case 6: return new ErrorReporter();
            case 10: return new NetworkClient();
            case 11: return new NetworkStore();
            case 13: return new Config();
            case 20: return new MediaPlayer();
            case 21: return (n_2) ServiceFactory::localMedia;
            case 22: return new Settings();
            case 23: return new ProtoCodec();
            case 24: return new SessionStore();
            case 27: return new e_2();
            case 28: return new Clock();
            default: throw new UnsupportedOperationException("No service " + index + " in this build");
        }
    }

    /** The media service: no network here, so a URL's media is there only when the URL names a local file. */
    private static Object localMedia(String url) {
        String path = Uri.parse(url).getPath();
        return path != null && new File(path).isFile() ? new j(new File(path)) : null;
    }
}
