package com.belvalix.iap.worker;

import com.android.billingclient.api.BillingClient;

/** Lets the IAP tests reach a worker's billing client. */
public final class WorkerAccess {

    private WorkerAccess() {
    }

    public static BillingClient billingClient(IAPWorker worker) {
        return worker.billingClient;
    }
}
