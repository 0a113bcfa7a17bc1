// Stand-in for ExoPlayer's SCTE-35 splice null command, which carries nothing (its CREATOR is ParcelableCreators(2)).
package com.google.android.exoplayer2.metadata.scte35;

import app.parcel.ParcelableCreators;

public final class SpliceNullCommand {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(2);
}
