package com.belvalix.iap;

import android.app.Activity;

import com.belvalix.iap.worker.IAPWorker;
import com.belvalix.iap.worker.IAPWorkerV8;

import common.CallNative;

/**
 * The IAP module's entry: init builds the Billing 8 worker for the game's activity and connects it;
 * the game buys through startPurchase. As the worker's delegate it passes the results to the game.
 */
public class IAPUtils implements IAPIDelegate {

    private static final String TAG = "IAPUtils";

    private static final IAPUtils instance = new IAPUtils();

    private Activity activity;
    IAPWorker worker;

    public static IAPUtils getInstance() {
        return instance;
    }

    /**
     * A second call for the same activity does nothing; a new activity gets a new worker.
     */
    public void init(Activity activity) {
        if (activity == null) {
            IAPLogger.log(TAG, "init", "activity 为空，不初始化");
            return;
        }
        if (activity == this.activity) {
            IAPLogger.log(TAG, "init", "已初始化");
            return;
        }
        this.activity = activity;
        worker = new IAPWorkerV8(activity, this, new IAPData(), new IAPConfig(activity));
        worker.startConnection();
    }

    /**
     * Called by the game to buy a product. The outcome comes back through the native IAP callbacks.
     */
    public static void startPurchase(String productId) {
        IAPWorker current = instance.worker;
        if (current == null) {
            instance.onProductPurchaseFail(productId, IAPErrorCode.FlowStartError.getErrorCode(), "IAP is not initialised");
            return;
        }
        current.startPurchase(productId);
    }

    @Override
    public void onProductInfoSyncFinished() {
        for (IAPProductInfo info : worker.getProducts().getProductInfos()) {
            CallNative.nativeIAPProductInfo(info.getProductId(), info.getTitle(), info.getDescription(), info.getPrice());
        }
        CallNative.nativeIAPProductInfoSyncFinished();
    }

    @Override
    public void onProductPurchaseSuccess(String productId) {
        CallNative.nativeIAPPurchaseSuccess(productId);
    }

    @Override
    public void onProductPurchaseFail(String productId, int errorCode, String message) {
        CallNative.nativeIAPPurchaseFail(productId, errorCode, message);
    }
}
