// Stand-in for InMobi's purchase-update hooks (internal name com.inmobi.media.ub_2): InMobi is not on this host, so they only log.
package com.inmobi.media;

import android.util.Log;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public final class ub_2 {

    private ub_2() {}

    public static void a(BillingResult billingResult, List purchases) {
        Log.d("InMobi", "purchases updated: " + purchases);
    }

    public static void b(BillingResult billingResult, List purchases) {
        Log.d("InMobi", "purchases updated: " + purchases);
    }
}
