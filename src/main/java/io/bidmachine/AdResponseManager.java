/*
 * Process-wide cache of ad responses, shared through a lazily created singleton, with every list
 * access done under one lock. Lookups filter responses by status and by matching request
 * parameters, and a per-ads-type retain limit comes from a static map of placement controls.
 * Taking a response marks it and moves it to the list end, and it can promote a buffered response;
 * removal drops a response.
 */
package io.bidmachine;

import core.Logger;

import io.bidmachine.protobuf.AdCachePlacementControl;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdResponseManager {

    /**
     * Keyed by ads type name; both lookups treat a missing entry or a non-positive retain count as
     * 2.
     */
    public static final ConcurrentHashMap controlsByName = new ConcurrentHashMap();

    public static volatile AdResponseManager instance;

    public final Object lock = new Object();
    public final ArrayList responses = new ArrayList();

    /**
     * Double-checked locking on a volatile field creates only one instance even when first calls
     * run concurrently.
     */
    public static AdResponseManager getInstance() {
        AdResponseManager localInstance = instance;
        if (localInstance == null) {
            synchronized (AdResponseManager.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new AdResponseManager();
                }
            }
        }
        return localInstance;
    }

    public final List getAvailableResponses(AdRequestParameters adRequestParameters) {
        List results;
        synchronized (lock) {
            results = new ArrayList();
            for (Object adResponse2 : responses) {
                PlaceholderView adResponse = (PlaceholderView) adResponse2;
                if (adResponse.getStatus() == 1 && adRequestParameters.isParametersMatched(adResponse.adRequestParameters)) {
                    results.add(adResponse);
                }
            }
            // After sorting with the supplied comparator, at most the retain limit of results is
            // returned; for example, five matches with no control entry yield the first two.
            if (!results.isEmpty()) {
                Collections.sort(results, new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.n_2(5));
                String adType = adRequestParameters.getAdsType().getName();
                AdCachePlacementControl adCachePlacementControl = (AdCachePlacementControl) controlsByName.get(adType);
                int maxRetainCount = adCachePlacementControl != null ? adCachePlacementControl.getMaxRetainCount() : 0;
                if (maxRetainCount <= 0) {
                    maxRetainCount = 2;
                }
                // This is a view of the local result list, not of the shared responses list.
                return results.subList(0, Math.min(maxRetainCount, results.size()));
            }
        }
        return results;
    }

    public final PlaceholderView takeBestResponse(AdRequestParameters adRequestParameters) {
        PlaceholderView bestResponse;
        synchronized (lock) {
            String adType = adRequestParameters.getAdsType().getName();
            AdCachePlacementControl adCachePlacementControl = (AdCachePlacementControl) controlsByName.get(adType);
            int numBufferedAds = adCachePlacementControl != null ? adCachePlacementControl.getMaxRetainCount() : 0;
            if (numBufferedAds <= 0) {
                numBufferedAds = 2;
            }
            int availableResponsesCount = 0;
            PlaceholderView placeholderViewToBuffer = null;
            bestResponse = null;
            for (Object adResponse : responses) {
                PlaceholderView foundAdResponse = (PlaceholderView) adResponse;
                // Responses whose callbacks are already consumed are skipped; among status 1
                // matches the highest price wins, and a tie keeps the earlier one.
                if (!foundAdResponse.callbacks.consumed.get() && adRequestParameters.isParametersMatched(foundAdResponse.adRequestParameters)) {
                    if (foundAdResponse.getStatus() == 1) {
                        if (bestResponse == null || foundAdResponse.bidInfo.price > bestResponse.bidInfo.price) {
                            bestResponse = foundAdResponse;
                        }
                    } else if (foundAdResponse.getStatus() == 2) {
                        availableResponsesCount++;
                        if (placeholderViewToBuffer == null) {
                            placeholderViewToBuffer = foundAdResponse;
                        }
                        // Once the count of status 2 matches reaches the retain limit, the first
                        // of them is detached from its callback, cancelled and set to status 1,
                        // and it wins on a price tie.
                        if (availableResponsesCount >= numBufferedAds) {
                            placeholderViewToBuffer.setCallback(null);
                            placeholderViewToBuffer.cancel();
                            placeholderViewToBuffer.setStatus(1);
                            if (bestResponse == null || placeholderViewToBuffer.bidInfo.price >= bestResponse.bidInfo.price) {
                                bestResponse = placeholderViewToBuffer;
                            }
                        }
                    }
                }
            }
            // Nothing is taken if there is no candidate or if the best price fails the request's
            // price floor; the winner's status is then left unchanged.
            if (bestResponse == null || !adRequestParameters.isPricePassedByPriceFloor(bestResponse.bidInfo.price)) {
                return null;
            }
            bestResponse.setStatus(2);
            Logger.log("AdResponseManager", new ResponseLogSupplier(bestResponse, 16));
            // Removing and re-adding moves the taken response to the end of the list.
            responses.remove(bestResponse);
            responses.add(bestResponse);
        }
        return bestResponse;
    }

    public final void removeResponse(PlaceholderView placeholderView) {
        Logger.log("AdResponseManager", new ResponseLogSupplier(placeholderView, 18));
        synchronized (lock) {
            responses.remove(placeholderView);
        }
    }
}
