// Stand-in for ExoPlayer's ICY stream info (title and url), read from a parcel (its CREATOR is ParcelableCreators(26)).
package com.google.android.exoplayer2.metadata.icy;

import android.os.Parcel;

import app.parcel.ParcelableCreators;

public final class IcyInfo {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(26);

    public final String title;
    public final String url;

    public IcyInfo(Parcel in) {
        title = in.readString();
        url = in.readString();
    }
}
