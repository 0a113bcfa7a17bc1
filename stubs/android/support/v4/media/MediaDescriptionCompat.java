// Stand-in for support-media-compat's MediaDescriptionCompat; j is the framework MediaDescription it came from
// (its CREATOR is ParcelableCreators(6)).
package android.support.v4.media;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import app.parcel.ParcelableCreators;

/**
 * Unlike the support library's class, this stub is not Parcelable and exposes public fields rather
 * than getters.
 */
public final class MediaDescriptionCompat {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(6);

    public final String mediaId;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final Bitmap iconBitmap;
    public final Uri iconUri;
    public final Bundle extras;
    public final Uri mediaUri;
    public Object j;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconBitmap = iconBitmap;
        this.iconUri = iconUri;
        this.extras = extras;
        this.mediaUri = mediaUri;
    }
}
