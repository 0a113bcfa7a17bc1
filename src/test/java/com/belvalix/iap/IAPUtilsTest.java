/*
 * Runs IAPUtils on the test billing setup and checks the calls it makes to the game through
 * CallNative, kept as name[args] strings. Every test starts from an init done twice and then
 * clears the recorded calls. It acts through IAPUtils, the worker or its billing client, and idles
 * the main looper so posted results arrive before the checks.
 */
package com.belvalix.iap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.belvalix.iap.worker.IAPWorkerV8;
import com.belvalix.iap.worker.WorkerAccess;

import common.CallNative;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IAPUtilsTest {

    @Before
    public void startAsTheAppDoes() {
        // The recorded calls are static and shared, so they are cleared before each test.
        CallNative.received.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IAPUtils.getInstance().init(activity);
        // The second init must not sync again: the expected sync list holds each product once.
        IAPUtils.getInstance().init(activity);
        idle();
    }

    @Test
    public void initSyncsTheConfiguredProductsToTheGame() {
        // One product-info call per configured product, in this order, then a single sync-finished
        // call.
        assertEquals(List.of(
                "nativeIAPProductInfo[consumable_product_1, consumable_product_1, , Error]",
                "nativeIAPProductInfo[consumable_product_2, consumable_product_2, , Error]",
                "nativeIAPProductInfo[non_consumable_product_1, non_consumable_product_1, , Error]",
                "nativeIAPProductInfoSyncFinished[]"), iapCalls());
    }

    @Test
    public void aQueryAnsweredWithoutProductsLetsTheNextQueryRun() {
        CallNative.received.clear();
        IAPWorkerV8 worker = (IAPWorkerV8) IAPUtils.getInstance().worker;
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();

        worker.queryProducts();
        // The store answers OK without products, through the worker's product-details hand-on.
        IAPWorkerV8.onProductDetailsResult(worker, ok, null);
        worker.queryProducts();
        idle();

        // Two sync-finished calls show that the empty answer ended the first query, so the second
        // one was not blocked.
        assertEquals(2, iapCalls().stream().filter("nativeIAPProductInfoSyncFinished[]"::equals).count());
    }

    @Test
    public void unknownProductFailsAndAKnownOneThenEndsUnpaid() {
        CallNative.received.clear();

        IAPUtils.startPurchase("no_such_product");
        // Idling between the two purchases lets the first one end, so the second is not refused as
        // in progress.
        idle();
        IAPUtils.startPurchase("consumable_product_1");
        idle();

        assertEquals(List.of(
                "nativeIAPPurchaseFail[no_such_product, " + IAPErrorCode.ProductNotExist.getErrorCode() + ", 未找到商品详情]",
                "nativeIAPPurchaseFail[consumable_product_1, " + IAPErrorCode.UserCanceled.getErrorCode()
                        + ", The purchase flow ended unpaid]"), iapCalls());
    }

    @Test
    public void aSecondPurchaseWhileTheFirstRunsIsRefused() {
        CallNative.received.clear();

        IAPUtils.startPurchase("consumable_product_1");
        // Both start before any idling, so the first is still running when the second arrives.
        IAPUtils.startPurchase("non_consumable_product_1");
        idle();

        // The refusal comes first; the first purchase's unpaid end only follows the idle.
        assertEquals(List.of(
                "nativeIAPPurchaseFail[non_consumable_product_1, " + IAPErrorCode.PurchaseInProgress.getErrorCode()
                        + ", Another purchase is in progress]",
                "nativeIAPPurchaseFail[consumable_product_1, " + IAPErrorCode.UserCanceled.getErrorCode()
                        + ", The purchase flow ended unpaid]"), iapCalls());
    }

    @Test
    public void purchasesTheStoreReportsAreConsumedOrAcknowledgedThenGranted() throws JSONException {
        CallNative.received.clear();

        // Reported through the billing client, each bought purchase is granted in the order
        // reported.
        billingClient().reportPurchases(List.of(
                purchase("consumable_product_2", "token-1", Purchase.PurchaseState.PURCHASED),
                purchase("non_consumable_product_1", "token-2", Purchase.PurchaseState.PURCHASED)));
        idle();

        assertEquals(List.of(
                "nativeIAPPurchaseSuccess[consumable_product_2]",
                "nativeIAPPurchaseSuccess[non_consumable_product_1]"), iapCalls());
    }

    @Test
    public void aPendingPurchaseIsNotGranted() throws JSONException {
        CallNative.received.clear();

        billingClient().reportPurchases(List.of(
                purchase("consumable_product_1", "token-3", Purchase.PurchaseState.PENDING)));
        idle();

        assertEquals(List.of("nativeIAPPurchaseFail[consumable_product_1, "
                + IAPErrorCode.PurchasePending.getErrorCode() + ", The purchase is not paid yet]"), iapCalls());
    }

    @Test
    public void aPurchaseTheStoreDoesNotOwnIsNotGranted() throws JSONException {
        CallNative.received.clear();
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();

        // Handed straight to the worker, this token was never reported by the billing client, and
        // the worker fails the purchase rather than granting it.
        IAPUtils.getInstance().worker.onPurchasesUpdated(ok, List.of(
                purchase("consumable_product_1", "made-up-token", Purchase.PurchaseState.PURCHASED)));
        idle();

        assertEquals(List.of("nativeIAPPurchaseFail[consumable_product_1, "
                + IAPErrorCode.PurchaseFailed.getErrorCode() + ", No bought purchase with this token]"), iapCalls());
    }

    private static BillingClient billingClient() {
        // WorkerAccess sits in the worker package so it can read the worker's billing client
        // field.
        return WorkerAccess.billingClient(IAPUtils.getInstance().worker);
    }

    private static Purchase purchase(String productId, String token, int state) throws JSONException {
        // Ids and tokens go into the JSON unescaped, so they must hold no quotes or backslashes.
        return new Purchase("{\"productIds\":[\"" + productId + "\"],\"purchaseToken\":\"" + token
                + "\",\"purchaseState\":" + state + "}");
    }

    private static List<String> iapCalls() {
        List<String> calls = new ArrayList<>();
        // Copied under the list's lock, so a writer holding the same lock cannot change it
        // mid-iteration.
        synchronized (CallNative.received) {
            for (CallNative.Call call : CallNative.received) {
                if (call.name.startsWith("nativeIAP")) {
                    calls.add(call.toString());
                }
            }
        }
        return calls;
    }

    private static void idle() {
        // Runs every task queued on the main looper before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
