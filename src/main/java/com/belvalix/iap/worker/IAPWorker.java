/*
 * Turns the store's answers into delegate calls on the UI thread. startConnection must run first;
 * an OK connection lets the subclass's queryProducts fill products. Each purchase update clears
 * the running-flow state, then each paid purchase is consumed or acknowledged according to
 * IAPConfig, and the delegate hears success only after the store answers OK; every other outcome
 * becomes onProductPurchaseFail with an IAPErrorCode.
 */
package com.belvalix.iap.worker;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.belvalix.iap.IAPConfig;
import com.belvalix.iap.IAPData;
import com.belvalix.iap.IAPErrorCode;
import com.belvalix.iap.IAPIDelegate;
import com.belvalix.iap.IAPLogger;
import com.belvalix.iap.IAPProductType;
import com.belvalix.iap.product.IAPProducts;

import java.util.List;

/**
 * A Play Billing worker: owns the billing client, whose purchase updates come here. A bought
 * purchase is consumed (consumable) or acknowledged (non-consumable), and only when the store
 * confirms that is the game told to grant the product. The version's subclass queries the
 * products and starts the billing flow.
 */
public abstract class IAPWorker implements PurchasesUpdatedListener {

    private static final String TAG = "IAPWorker";

    protected Activity activity;
    protected IAPIDelegate delegate;
    protected IAPConfig config;
    protected BillingClient billingClient;
    protected IAPProducts products;

    protected boolean isProductSyncing;
    protected boolean isProductSyncFinished;
    /**
     * Cleared on every purchase update, whatever its result, so a failed flow never blocks the
     * next purchase.
     */
    protected boolean isPurchasing;
    /** The product of the running billing flow, which a cancel or failure is reported for. */
    protected String currentPendingProductId;

    public IAPWorker(Activity activity, IAPIDelegate delegate, IAPData data, IAPConfig config) {
        this.activity = activity;
        this.delegate = delegate;
        this.config = config;
        // getProducts returns this same object, so the delegate sees whatever has been added to
        // it.
        this.products = new IAPProducts();
        // With a null activity billingClient stays null, so connecting, consuming and
        // acknowledging need a non-null activity.
        if (activity != null) {
            this.billingClient = BillingClient.newBuilder(activity).setListener(this).build();
        }
    }

    public abstract String getVersion();

    public abstract void queryProducts();

    public abstract void startPurchase(String productId);

    public IAPProducts getProducts() {
        return products;
    }

    /**
     * Connects the billing client; once connected, the products are queried.
     */
    public void startConnection() {
        IAPLogger.log(TAG, "startConnection", "连接 Google Play 结算服务, " + getVersion());
        // Only an OK setup result leads to queryProducts; any other result is logged and nothing
        // is retried here.
        billingClient.startConnection(billingResult -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                queryProducts();
            } else {
                IAPLogger.log(TAG, "startConnection", "连接失败: " + billingResult);
            }
        });
    }

    /**
     * One purchase at a time: while a billing flow runs, another is refused and reported.
     */
    protected boolean preCheckPurchasingProduct(String productId) {
        // The refused request is reported for its own id, while the running flow keeps its
        // currentPendingProductId.
        if (isPurchasing) {
            IAPLogger.log(TAG, "preCheckPurchasingProduct", "正在购买 " + currentPendingProductId);
            reportFail(productId, IAPErrorCode.PurchaseInProgress, "Another purchase is in progress");
            return false;
        }
        return true;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // The pending id is read before clearing, since a cancel or error result carries no
        // purchase to take the id from; it is null when no flow was pending, and is passed on as
        // null.
        String productId = currentPendingProductId;
        isPurchasing = false;
        currentPendingProductId = null;
        IAPLogger.log(TAG, "onPurchasesUpdated", "购买结果: " + billingResult);

        int responseCode = billingResult.getResponseCode();
        // An OK result with a null list falls through to PurchaseFailed; a list with several
        // purchases reports each one separately.
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            reportFail(productId, IAPErrorCode.UserCanceled, billingResult.getDebugMessage());
        } else {
            reportFail(productId, IAPErrorCode.PurchaseFailed, billingResult.getDebugMessage());
        }
    }

    private void handlePurchase(Purchase purchase) {
        List<String> ids = purchase.getProducts();
        // Only the first product id is used; an empty list gives null, which matches no configured
        // id and ends as ProductNotExist.
        String productId = ids.isEmpty() ? null : ids.get(0);
        // Any state but PURCHASED is reported as PurchasePending, and nothing is consumed or
        // acknowledged, so the game grants nothing yet.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            reportFail(productId, IAPErrorCode.PurchasePending, "The purchase is not paid yet");
            return;
        }

        String token = purchase.getPurchaseToken();
        // The consumable array is checked first, so an id listed in both arrays is consumed.
        if (config.getProductIds(IAPProductType.Consumable).contains(productId)) {
            // Success is reported from the consume callback once the store answers; the returned
            // token is not used.
            billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(token).build(),
                    (billingResult, purchaseToken) -> reportConfirmed(productId, billingResult));
        } else if (config.getProductIds(IAPProductType.Non_Consumable).contains(productId)) {
            // An already acknowledged non-consumable is granted at once without another store
            // call.
            if (purchase.isAcknowledged()) {
                activity.runOnUiThread(() -> delegate.onProductPurchaseSuccess(productId));
            } else {
                billingClient.acknowledgePurchase(
                        AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build(),
                        billingResult -> reportConfirmed(productId, billingResult));
            }
        } else {
            // Not a product of this game: nothing is consumed or granted.
            reportFail(productId, IAPErrorCode.ProductNotExist, "The product is not configured");
        }
    }

    /**
     * Shared by consume and acknowledge: OK grants through the delegate, and any other code
     * becomes PurchaseFailed with the store's debug message.
     */
    private void reportConfirmed(String productId, BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            IAPLogger.log(TAG, "reportConfirmed", "购买成功: " + productId);
            activity.runOnUiThread(() -> delegate.onProductPurchaseSuccess(productId));
        } else {
            reportFail(productId, IAPErrorCode.PurchaseFailed, billingResult.getDebugMessage());
        }
    }

    /**
     * Every failure is logged, then posted to the UI thread with the enum mapped to its int, for
     * example UserCanceled to 3.
     */
    private void reportFail(String productId, IAPErrorCode errorCode, String message) {
        IAPLogger.log(TAG, "reportFail", productId + ": " + errorCode + " " + message);
        activity.runOnUiThread(() -> delegate.onProductPurchaseFail(productId, errorCode.getErrorCode(), message));
    }
}
