// Stand-in for Bugly's CrashDetailBean (type and message), read from a parcel (its CREATOR is ParcelableCreators(18)).
package com.tencent.bugly.crashreport.crash;

import android.os.Parcel;

import app.parcel.ParcelableCreators;

public final class CrashDetailBean {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(18);

    public final int type;
    public final String message;

    public CrashDetailBean(Parcel in) {
        type = in.readInt();
        message = in.readString();
    }
}
