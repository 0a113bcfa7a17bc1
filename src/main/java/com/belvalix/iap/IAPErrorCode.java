package com.belvalix.iap;

/**
 * Why a purchase failed, as the game gets it through {@link IAPIDelegate#onProductPurchaseFail}.
 */
public enum IAPErrorCode {
    /** No details for the product: unknown id, or the products are not synced yet. */
    ProductNotExist(1),
    /** The billing flow could not start. */
    FlowStartError(2),
    /** The flow ended without payment. */
    UserCanceled(3),
    /** The store refused the purchase, or its consume or acknowledge. */
    PurchaseFailed(4),
    /** Bought but not paid yet; nothing is granted until the store reports it paid. */
    PurchasePending(5),
    /** Another purchase is still running. */
    PurchaseInProgress(6);

    private final int errorCode;

    IAPErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
