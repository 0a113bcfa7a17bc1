package com.belvalix.iap;

/**
 * What a worker tells the game. Calls come on the main thread.
 */
public interface IAPIDelegate {

    /** The product infos are in the worker's products. */
    void onProductInfoSyncFinished();

    /** The store has confirmed the purchase (consumed or acknowledged): grant the product. */
    void onProductPurchaseSuccess(String productId);

    void onProductPurchaseFail(String productId, int errorCode, String message);
}
