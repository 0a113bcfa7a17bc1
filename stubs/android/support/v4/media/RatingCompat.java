// Stand-in for support-media-compat's RatingCompat (its CREATOR is ParcelableCreators(8)).
package android.support.v4.media;

import app.parcel.ParcelableCreators;

/**
 * The library's class is Parcelable; this stub is not.
 */
public final class RatingCompat {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(8);

    public final int ratingStyle;
    public final float ratingValue;

    public RatingCompat(int ratingStyle, float ratingValue) {
        this.ratingStyle = ratingStyle;
        this.ratingValue = ratingValue;
    }
}
