package com.belvalix.iap.product;

import com.belvalix.iap.IAPProductInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The product infos a worker has synced, by product id, in the order they came.
 */
public class IAPProducts {

    private final Map<String, IAPProductInfo> productInfos = new LinkedHashMap<>();

    public void addProductInfo(IAPProductInfo productInfo) {
        productInfos.put(productInfo.getProductId(), productInfo);
    }

    public List<IAPProductInfo> getProductInfos() {
        return new ArrayList<>(productInfos.values());
    }
}
