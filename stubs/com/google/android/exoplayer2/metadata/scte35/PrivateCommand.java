// Stand-in for ExoPlayer's SCTE-35 private command, read from a parcel (its CREATOR is ParcelableCreators(0)).
package com.google.android.exoplayer2.metadata.scte35;

import android.os.Parcel;

import app.parcel.ParcelableCreators;

public final class PrivateCommand {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(0);

    public final long identifier;
    public final byte[] commandBytes;

    public PrivateCommand(Parcel in) {
        identifier = in.readLong();
        commandBytes = in.createByteArray();
    }
}
