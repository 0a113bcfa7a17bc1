// Stand-in for ExoPlayer's DVB application information table (its CREATOR is ParcelableCreators(21)).
package com.google.android.exoplayer2.metadata.dvbsi;

import app.parcel.ParcelableCreators;

public final class AppInfoTable {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(21);

    public final int controlCode;
    public final String url;

    public AppInfoTable(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }
}
