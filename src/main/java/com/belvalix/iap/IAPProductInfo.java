package com.belvalix.iap;

/**
 * What the game shows of a product: its id, the store's title and description, and the price text.
 */
public class IAPProductInfo {

    private final String productId;
    private final String title;
    private final String description;
    private final String price;

    public IAPProductInfo(String productId, String title, String description, String price) {
        this.productId = productId;
        this.title = title;
        this.description = description;
        this.price = price;
    }

    public String getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }
}
