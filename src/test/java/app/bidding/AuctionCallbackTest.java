/*
 * Feeds auction results to AuctionConfigHandler's onSuccess, onFail and onCanceled. It checks both
 * the request held weakly by the handler and the AdResponseManager singleton cache. A success
 * while the request still waits is delivered to it and also cached; after onCanceled a success is
 * only cached. A failure serves a cached bid instead, and cached bids come out highest price
 * first.
 */
package app.bidding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.explorestack.protobuf.openrtb.Response;

import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.AdResponseManager;
import io.bidmachine.AdsType;
import io.bidmachine.NetworkAdUnitManager;
import io.bidmachine.PlaceholderView;
import io.bidmachine.f;
import io.bidmachine.protobuf.AdCacheControl;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The auction's answer through AuctionConfigHandler and its CallbackHandler (type 11), and AdResponseManager's cache. */
@RunWith(RobolectricTestRunner.class)
public class AuctionCallbackTest {

    /**
     * Every test uses the same interstitial parameters, so cached bids always match the requests
     * that later look them up.
     */
    private final AdRequestParameters params = new AdRequestParameters(AdsType.Interstitial, 0.1);

    @Before
    public void setUp() {
        // Clears the singleton so bids cached by one test never reach another.
        AdResponseManager.instance = null;
    }

    /** A handler as the auction request builds it, with the pending request f(url, tag, adRequest). */
    private static AuctionConfigHandler handler(AdRequestParameters params, f pending) {
        AuctionConfigHandler handler = new AuctionConfigHandler();
        handler.first = "request-1";
        handler.second = "https://auction.test/";
        handler.third = params;
        handler.fourth = new NetworkAdUnitManager();
        // Only a weak reference is kept, so each test holds its pending request and fences it at
        // the end.
        handler.fifth = new WeakReference<>(pending);
        handler.sixth = new AtomicBoolean();
        handler.seventh = new AtomicBoolean();
        return handler;
    }

    private static Response bid(String creativeId, double price) {
        Response response = new Response();
        response.creativeId = creativeId;
        response.price = price;
        // Every bid built here allows caching, which the cache-based tests depend on.
        response.cacheControl = AdCacheControl.AD_CACHE_CONTROL_ENABLED;
        return response;
    }

    /** The request was cancelled before its auction answered: the bid is only cached. */
    private void cacheBid(String creativeId, double price) {
        AuctionConfigHandler handler = handler(params, new f("https://auction.test/", "tag", new AdRequest()));
        // Cancelling first means the success that follows has no request to deliver to and is only
        // cached.
        handler.onCanceled();
        handler.onSuccess(bid(creativeId, price));
    }

    @Test
    public void auctionSuccessReachesThePendingRequestAndIsCached() {
        AdRequest request = new AdRequest();
        f pending = new f("https://auction.test/", "tag", request);
        AuctionConfigHandler handler = handler(params, pending);
        Response response = bid("c1", 0.5);

        handler.onSuccess(response);

        PlaceholderView delivered = (PlaceholderView) request.response;
        // The bid's price reaches the delivered response, and the request learns the auction url.
        assertEquals(0.5, delivered.bidInfo.price, 0.0);
        assertEquals("https://auction.test/", request.auctionUrl);
        assertSame(response, ((NetworkAdUnitManager) handler.fourth).auctionResult);
        // A delivered response reports status 2.
        assertEquals(2, delivered.getStatus());
        assertTrue(AdResponseManager.getInstance().responses.contains(delivered));
        // After delivery the handler has no callback left to hand out.
        assertNull(handler.takeCallback());
        // Keeps pending strongly reachable up to here, so the handler's WeakReference is not
        // cleared while the test runs.
        Reference.reachabilityFence(pending);
    }

    @Test
    public void failedAuctionFallsBackToACachedBid() {
        cacheBid("c2", 0.7);
        AdRequest request = new AdRequest();
        f pending = new f("https://auction.test/", "tag", request);

        // A null error still triggers the fallback. The cached c2 bid is delivered and no failure
        // is set.
        handler(params, pending).onFail(null);

        assertEquals("c2", ((PlaceholderView) request.response).bidInfo.creativeId);
        assertNull(request.failure);
        Reference.reachabilityFence(pending);
    }

    @Test
    public void cachedBidsAreHandedOutBestFirstAndReusedAtTheRetainLimit() {
        cacheBid("low", 0.3);
        cacheBid("high", 0.6);
        AdResponseManager cache = AdResponseManager.getInstance();

        // Bids come out by price, 0.6 then 0.3. The third call returns "high" again instead of
        // nothing.
        assertEquals("high", cache.takeBestResponse(params).bidInfo.creativeId);
        assertEquals("low", cache.takeBestResponse(params).bidInfo.creativeId);
        // Two bids in use is the default retain limit: the first taken is handed out again.
        assertEquals("high", cache.takeBestResponse(params).bidInfo.creativeId);
    }
}
