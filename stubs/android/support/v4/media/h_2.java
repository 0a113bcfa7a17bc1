// Stand-in for support-media-compat's API-23 MediaDescription accessor (internal name android.support.v4.media.h_2).
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

public final class h_2 {

    private h_2() {}

    public static Uri a(MediaDescription description) {
        return description.getMediaUri();
    }
}
