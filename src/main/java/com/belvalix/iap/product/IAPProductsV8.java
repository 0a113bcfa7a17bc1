package com.belvalix.iap.product;

import com.android.billingclient.api.ProductDetails;

import java.util.HashMap;
import java.util.Map;

/**
 * The products of the Billing 8 worker: the infos, plus each product's ProductDetails, which a
 * billing flow needs.
 */
public class IAPProductsV8 extends IAPProducts {

    private final Map<String, ProductDetails> productDetails = new HashMap<>();

    public void addProductDetails(ProductDetails details) {
        productDetails.put(details.getProductId(), details);
    }

    /** Null for an id the store has not returned. */
    public ProductDetails getProductDetails(String productId) {
        return productDetails.get(productId);
    }
}
