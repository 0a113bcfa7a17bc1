// Stand-in for ExoPlayer's DownloadRequest (id and uri), read from a parcel (its CREATOR is ParcelableCreators(10)).
package com.google.android.exoplayer2.offline;

import android.os.Parcel;

import app.parcel.ParcelableCreators;

public final class DownloadRequest {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(10);

    public final String id;
    public final String uri;

    public DownloadRequest(Parcel in) {
        id = in.readString();
        uri = in.readString();
    }
}
