// Stand-in for Bugly's StrategyBean (its settings), read from a parcel (its CREATOR is ParcelableCreators(16)).
package com.tencent.bugly.crashreport.common.strategy;

import android.os.Bundle;
import android.os.Parcel;

import app.parcel.ParcelableCreators;

public final class StrategyBean {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(16);

    public final Bundle settings;

    public StrategyBean(Parcel in) {
        settings = in.readBundle();
    }
}
