/*
 * Picks networks by whether their content filter matches video, then runs an AdRequestBuildTask
 * for each pick on a two-thread pool. The tasks add their request builders to a shared list and
 * count down a shared latch. Of the three networks, the static one is filtered out and the one
 * whose builder throws adds nothing, so one part remains.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.explorestack.protobuf.Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unified.UnifiedRequestParams;

@RunWith(RobolectricTestRunner.class)
public class AdRequestBuildTest {

    @Test
    public void requestHasAPartPerNetworkItsFiltersLetThrough() throws Exception {
        UnifiedAdRequestParams params = new UnifiedAdRequestParams(
                new AdRequestParameters(AdsType.Interstitial, 0.1), new TargetingParams(), new DataRestrictionsImpl());
        // Its builder always throws. This shows a failing adapter adds no part yet still counts
        // down the latch; otherwise the await below would time out.
        NetworkAdapter broken = new NetworkAdapter("broken") {
            @Override
            public Message.Builder createRequestBuilder(ContextProvider provider, UnifiedRequestParams requestParams, AdsType adsType,
                    Collection networks, List marketing, AdPlacementConfig config, int attempt) {
                throw new IllegalStateException("adapter failed");
            }
        };
        Map<NetworkAdapter, AdContentFilter> filters = new LinkedHashMap<>();
        filters.put(new NetworkAdapter("video_net"), new AdContentTypeFilter(AdsType.Interstitial, 7));
        // Mode 0 doesn't match video, so static_net is never chosen; only video_net and broken
        // are.
        filters.put(new NetworkAdapter("static_net"), new AdContentTypeFilter(AdsType.Interstitial, 0));
        filters.put(broken, new AdContentTypeFilter(AdsType.Interstitial, 7));
        List<NetworkAdapter> chosen = new ArrayList<>();
        for (Map.Entry<NetworkAdapter, AdContentFilter> entry : filters.entrySet()) {
            if (entry.getValue().matches(params, AdContentType.Video)) {
                chosen.add(entry.getKey());
            }
        }
        List builders = new ArrayList();
        // Sized to the chosen networks, two here, so the await returns only once every task has
        // finished, the failing one included.
        CountDownLatch latch = new CountDownLatch(chosen.size());
        ExecutorService executor = Executors.newFixedThreadPool(2);

        for (NetworkAdapter adapter : chosen) {
            executor.execute(new AdRequestBuildTask(AdsType.Interstitial, adapter, null, params,
                    Collections.emptyList(), Collections.emptyList(), null, 1, builders, latch));
        }

        assertTrue(latch.await(5, TimeUnit.SECONDS));
        executor.shutdown();
        assertEquals(1, builders.size());
        // The builder's fields name the network and give the ad type as the enum's name.
        Map<String, Object> part = ((Message.Builder) builders.get(0)).fields;
        assertEquals("video_net", part.get("network"));
        assertEquals("Interstitial", part.get("ad_type"));
    }
}
