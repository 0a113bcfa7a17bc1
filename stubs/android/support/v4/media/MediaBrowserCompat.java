// Stand-in for support-media-compat's MediaBrowserCompat: only its MediaItem (flags and description), read from a
// parcel (its CREATOR is ParcelableCreators(5)).
package android.support.v4.media;

import android.os.Parcel;

import app.parcel.ParcelableCreators;

public final class MediaBrowserCompat {

    public static final class MediaItem {

        public static final ParcelableCreators CREATOR = new ParcelableCreators(5);

        public final int flags;
        public final MediaDescriptionCompat description;

        public MediaItem(Parcel in) {
            flags = in.readInt();
            description = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(in);
        }
    }
}
