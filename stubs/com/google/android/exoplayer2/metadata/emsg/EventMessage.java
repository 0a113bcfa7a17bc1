// Stand-in for ExoPlayer's EventMessage (scheme, value and data), read from a parcel (its CREATOR is ParcelableCreators(22)).
package com.google.android.exoplayer2.metadata.emsg;

import android.os.Parcel;

import app.parcel.ParcelableCreators;

public final class EventMessage {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(22);

    public final String schemeIdUri;
    public final String value;
    public final byte[] messageData;

    public EventMessage(Parcel in) {
        schemeIdUri = in.readString();
        value = in.readString();
        messageData = in.createByteArray();
    }
}
