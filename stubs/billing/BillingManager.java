// Stand-in for an analytics SDK's purchase tracking (relocated as billing.BillingManager): the billing client
// it watches.
package billing;

import com.android.billingclient.api.BillingClient;

public final class BillingManager {

    public static volatile BillingClient client;

    private BillingManager() {}
}
