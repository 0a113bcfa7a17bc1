/*
 * Google Play in-app billing worker that loads product details and starts purchases for the
 * products listed in IAPConfig. queryProducts sends one async query covering every consumable and
 * non-consumable id. handleQueryProductsResult is reached from that callback or through
 * onProductDetailsResult; it stores each result as an IAPProductInfo plus its ProductDetails in
 * the IAPProductsV8 repository and notifies the delegate on the UI thread. startPurchase depends
 * on ProductDetails stored by a successful query. The isProductSyncing, isPurchasing and
 * currentPendingProductId state comes from the base class and is updated along both paths.
 */
package com.belvalix.iap.worker;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.belvalix.iap.IAPConfig;
import com.belvalix.iap.IAPData;
import com.belvalix.iap.IAPErrorCode;
import com.belvalix.iap.IAPIDelegate;
import com.belvalix.iap.IAPLogger;
import com.belvalix.iap.IAPProductInfo;
import com.belvalix.iap.IAPProductType;
import com.belvalix.iap.product.IAPProductsV8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * V8版本的Google Play内购实现
 * 合并了V5和V6的功能
 */
public class IAPWorkerV8 extends IAPWorker {

    private static final String TAG = "IAPWorkerV8";

    public IAPWorkerV8(Activity activity,
                       IAPIDelegate delegate,
                       IAPData data,
                       IAPConfig config) {
        super(activity, delegate, data, config);
        // A null activity stops setup here, so products keeps whatever the base class gave it and
        // the V8 log line is not written.
        if (activity == null) {
            return;
        }

        // 设置产品仓库 - 使用V8专用的产品仓库
        this.products = new IAPProductsV8();

        IAPLogger.log(TAG, "IAPWorkerV8", "V8版本初始化 - 合并V5和V6功能");
    }

    @Override
    public String getVersion() {
        return "V8";
    }

    /**
     * 获取V8版本的产品仓库（包含ProductDetails）
     */
    private IAPProductsV8 getProductsV8() {
        // products is set to an IAPProductsV8 only in the constructor's non-null-activity path,
        // and this cast relies on that.
        return (IAPProductsV8) this.products;
    }

    @Override
    public void queryProducts() {
        // 防止重复的商品请求
        if (isProductSyncing) {
            IAPLogger.log(TAG, "queryProducts", "重复的商品请求，忽略");
            return;
        }

        IAPLogger.log(TAG, "queryProducts", "开始查询商品.");

        // 获取产品ID列表
        List<String> ids = config.getProductIds(
                IAPProductType.Consumable,
                IAPProductType.Non_Consumable
        );

        IAPLogger.log(TAG, "queryProducts", "配置中的商品ID列表: " + ids);

        // 构建查询参数
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        // Each id, consumable or not, becomes an INAPP product. The config type only decides which
        // ids are listed.
        for (String id : ids) {
            IAPLogger.log(TAG, "queryProducts", "添加商品到查询列表: " + id);
            productList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(id)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
            );
        }

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        // 查询商品详情
        isProductSyncing = true;
        // isProductSyncing is set just before this async call and cleared when
        // handleQueryProductsResult ends. A second queryProducts call in between is ignored.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                (billingResult, productDetailsList) -> {
                    handleQueryProductsResult(billingResult, productDetailsList);
                }
        );
    }

    /**
     * 处理商品查询结果
     */
    private void handleQueryProductsResult(BillingResult billingResult,
                                           QueryProductDetailsResult result) {
        // A non-OK code is only logged; earlier stored products stay, and isProductSyncFinished is
        // left untouched.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // An OK result with no details clears isProductSyncing here, because the early return
            // skips the reset at the end.
            if (result == null || result.getProductDetailsList().size() <= 0) {
                IAPLogger.log(TAG, "queryProducts", "未查询到任何商品。");
                isProductSyncing = false;
                return;
            } else {
                // 处理查询到的商品详情
                for (ProductDetails productDetails : result.getProductDetailsList()) {

                    // 获取商品价格信息
                    String formattedPrice = "Error";
                    // Products without one-time offer details are still stored, with the formatted
                    // price set to the text Error.
                    if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                        formattedPrice = productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice();
                    }

                    IAPLogger.log(TAG, "queryProducts", "查询到商品: " +
                            productDetails.getTitle() + ": " + formattedPrice);

                    // 创建IAP产品信息
                    IAPProductInfo productInfo = new IAPProductInfo(
                            productDetails.getProductId(),
                            productDetails.getTitle(),
                            productDetails.getDescription(),
                            formattedPrice
                    );
                    // Both repositories get an entry for each returned product, and startPurchase
                    // later looks the details up by product id.
                    products.addProductInfo(productInfo);

                    // 保存ProductDetails对象
                    getProductsV8().addProductDetails(productDetails);
                }
                // 通知商品同步完成
                activity.runOnUiThread(delegate::onProductInfoSyncFinished);
                // The delegate callback is posted once per successful query, after every product
                // is stored.
                isProductSyncFinished = true;
            }
        } else {
            IAPLogger.log(TAG, "queryProducts", "查询商品失败: " + billingResult);
        }
        // Reached on both the OK-with-products path and the failure path, which lets the next
        // queryProducts call run.
        isProductSyncing = false;
    }

    /**
     * The product-details listener of app/core/TargetCallbackAdapter.kt hands the query result here.
     */
    public static void onProductDetailsResult(IAPWorkerV8 worker, BillingResult billingResult, QueryProductDetailsResult result) {
        // Gives callers outside the class access to the private handler, with the same flag
        // updates as the queryProductDetailsAsync callback.
        worker.handleQueryProductsResult(billingResult, result);
    }

    @Override
    public void startPurchase(String productId) {
        IAPLogger.log(TAG, "startPurchase", "开始购买流程，产品ID: " + productId);

        // When the pre-check fails, no flag is changed and the delegate is not called here.
        if (!preCheckPurchasingProduct(productId)) {
            IAPLogger.log(TAG, "startPurchase", "预检查失败，退出购买");
            return;
        }

        // 设置购买状态
        isPurchasing = true;
        // These flags are set before the details lookup, so the failure branches below reset
        // isPurchasing.
        this.currentPendingProductId = productId;

        IAPLogger.log(TAG, "startPurchase", "开始购买");

        // 获取商品详情
        ProductDetails productDetails = getProductsV8().getProductDetails(productId);
        // Details exist only after a successful queryProducts has stored them, so buying before
        // that query completes reports ProductNotExist.
        if (productDetails == null) {
            IAPLogger.log(TAG, "startPurchase", "未找到商品详情: " + productId);
            IAPLogger.log(TAG, "startPurchase", "可能的原因：1. 商品查询未完成 2. 商品查询失败 3. 商品ID不存在");
            isPurchasing = false;
            activity.runOnUiThread(() -> handleProductNotFound(productId));
            return;
        }

        // 构建购买参数
        BillingFlowParams.ProductDetailsParams productDetailsParams =
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build();

        // The flow carries exactly one product, through singletonList.
        BillingFlowParams billingFlowParams =
                BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(Collections.singletonList(productDetailsParams))
                        .build();

        // 启动购买流程
        BillingResult response = billingClient.launchBillingFlow(activity, billingFlowParams);
        // Only a failure to launch is handled here. An OK response leaves isPurchasing and
        // currentPendingProductId set for the flow now in progress.
        if (response.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            IAPLogger.log(TAG, "startPurchase", "购买失败: " + response);
            currentPendingProductId = null;
            isPurchasing = false;
            activity.runOnUiThread(() -> handleFlowStartFailure(productId, response));
        }
    }

    /**
     * 处理购买流程启动失败
     */
    private void handleFlowStartFailure(String productId, BillingResult billingResult) {
        // Runs on the UI thread when launchBillingFlow returns a non-OK code, and passes the
        // billing result's debug message to the delegate as the failure text.
        delegate.onProductPurchaseFail(productId,
                IAPErrorCode.FlowStartError.getErrorCode(),
                billingResult.getDebugMessage());
    }

    /**
     * 处理商品未找到
     */
    private void handleProductNotFound(String productId) {
        // Reports ProductNotExist with a fixed Chinese message meaning that the product details
        // were not found.
        delegate.onProductPurchaseFail(productId,
                IAPErrorCode.ProductNotExist.getErrorCode(),
                "未找到商品详情");
    }
}
