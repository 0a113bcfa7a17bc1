// Stand-in for an ad adapter under com.facebook.appevents.a (its reward lambda a; nothing to reward here).
package com.facebook.appevents.a.adapter.admob.bidding;

import com.google.android.gms.ads.rewarded.RewardItem;

public class AdAdapterVideoAdmobBid {
    public static void a(AdAdapterVideoAdmobBid adapter, RewardItem item) {}
}
