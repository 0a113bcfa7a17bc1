// Stand-in for support-media-compat's MediaMetadataCompat (its values), read from a parcel (its CREATOR is ParcelableCreators(7)).
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;

import app.parcel.ParcelableCreators;

public final class MediaMetadataCompat {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(7);

    public final Bundle bundle;

    public MediaMetadataCompat(Parcel in) {
        bundle = in.readBundle();
    }
}
