// Stand-in for ExoPlayer's ID3 chapter frame, read from a parcel (its CREATOR is ParcelableCreators(29)).
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

import app.parcel.ParcelableCreators;

public final class ChapterFrame {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(29);

    public final String chapterId;
    public final int startTimeMs;
    public final int endTimeMs;

    public ChapterFrame(Parcel in) {
        chapterId = in.readString();
        startTimeMs = in.readInt();
        endTimeMs = in.readInt();
    }
}
