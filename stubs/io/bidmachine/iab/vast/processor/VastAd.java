// Stand-in for BidMachine's VastAd (its VAST document), read from a parcel (its CREATOR is ParcelableCreators(19)).
package io.bidmachine.iab.vast.processor;

import android.os.Parcel;

import app.parcel.ParcelableCreators;

public final class VastAd {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(19);

    public final String xml;

    public VastAd(Parcel in) {
        xml = in.readString();
    }
}
