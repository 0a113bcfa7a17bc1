// Stand-in for Bugly's PlugInBean (name and version), read from a parcel (its CREATOR is ParcelableCreators(14)).
package com.tencent.bugly.crashreport.common.info;

import android.os.Parcel;

import app.parcel.ParcelableCreators;

public final class PlugInBean {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(14);

    public final String name;
    public final String version;

    public PlugInBean(Parcel in) {
        name = in.readString();
        version = in.readString();
    }
}
