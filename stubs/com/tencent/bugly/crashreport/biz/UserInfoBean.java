// Stand-in for Bugly's UserInfoBean: f is its upload time, read from a parcel (its CREATOR is ParcelableCreators(12)).
package com.tencent.bugly.crashreport.biz;

import android.os.Parcel;

import app.parcel.ParcelableCreators;

public final class UserInfoBean {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(12);

    public long f;

    public UserInfoBean(Parcel in) {
        f = in.readLong();
    }
}
