// Stand-in for ExoPlayer's download Requirements, a set of flags (its CREATOR is ParcelableCreators(13)).
package com.google.android.exoplayer2.scheduler;

import app.parcel.ParcelableCreators;

public final class Requirements {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(13);

    public final int requirements;

    public Requirements(int requirements) {
        this.requirements = requirements;
    }
}
