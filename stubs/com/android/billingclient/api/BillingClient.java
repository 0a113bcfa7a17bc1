// Stand-in for Google Play Billing's BillingClient: a store with no network and no payment. It connects
// at once, answers a product query with the products asked for (title = id, no description, no offer
// and so no price: there is no store to give one), and a purchase flow it launches always ends unpaid
// (USER_CANCELED). Only a test's own reportPurchases call makes it deliver a purchase; consume and
// acknowledge answer OK only for a bought purchase it delivered. Listeners are called on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BillingClient {

    public static final class ProductType {
        public static final String INAPP = "inapp";

        private ProductType() {
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Tokens of bought purchases delivered and not consumed yet. */
    private final Set<String> ownedTokens = new HashSet<>();
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        mainHandler.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        mainHandler.post(() -> {
            List<ProductDetails> found = new ArrayList<>();
            if (!ready) {
                responseListener.onProductDetailsResponse(
                        result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"),
                        new QueryProductDetailsResult(found));
                return;
            }
            for (QueryProductDetailsParams.Product product : params.productList) {
                found.add(new ProductDetails(product.productId, product.productId, "", null));
            }
            responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""),
                    new QueryProductDetailsResult(found));
        });
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        }
        List<BillingFlowParams.ProductDetailsParams> list = params.productDetailsParamsList;
        if (list == null || list.isEmpty() || list.get(0).productDetails == null) {
            return result(BillingResponseCode.DEVELOPER_ERROR, "No product details");
        }
        mainHandler.post(() -> listener.onPurchasesUpdated(
                result(BillingResponseCode.USER_CANCELED, "The purchase flow ended unpaid"), null));
        return result(BillingResponseCode.OK, "");
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        mainHandler.post(() -> {
            String token = params.getPurchaseToken();
            responseListener.onConsumeResponse(ownedResult(ownedTokens.remove(token)), token);
        });
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
                                    AcknowledgePurchaseResponseListener responseListener) {
        mainHandler.post(() -> responseListener.onAcknowledgePurchaseResponse(
                ownedResult(ownedTokens.contains(params.getPurchaseToken()))));
    }

    /**
     * Test use only: delivers these purchases to the listener as a store would after a payment. The
     * stand-in never calls this itself.
     */
    public void reportPurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                ownedTokens.add(purchase.getPurchaseToken());
            }
        }
        mainHandler.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), purchases));
    }

    private BillingResult ownedResult(boolean owned) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        }
        return owned ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.ITEM_NOT_OWNED, "No bought purchase with this token");
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
