/*
 * Runnable that builds one request builder through the network adapter and adds it to a list
 * shared with sibling tasks, then counts down a latch so a waiting thread knows this task is done.
 */
package io.bidmachine;

import core.Logger;
import unified.UnifiedRequestParams;

import com.explorestack.protobuf.Message;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class AdRequestBuildTask implements Runnable {

    public final List builders;
    public final AdsType adsType;
    public final ContextProvider contextProvider;
    public final CountDownLatch latch;
    public final Collection sourceNetworks;
    public final List marketingNetworks;
    public final AdPlacementConfig adPlacementConfig;
    public final UnifiedRequestParams params;
    public final int numberOfAttempts;
    public final NetworkAdapter requestor;

    public AdRequestBuildTask(AdsType adsType2, NetworkAdapter requestor2, ContextProvider contextProvider2, UnifiedRequestParams requestParams, Collection networks, List list, AdPlacementConfig adPlacementConfig2, int numberOfAttempts2, List resultConfigBuilderList, CountDownLatch countDownLatch2) {
        this.adsType = adsType2;
        this.requestor = requestor2;
        this.contextProvider = contextProvider2;
        this.params = requestParams;
        this.sourceNetworks = networks;
        this.marketingNetworks = list;
        this.adPlacementConfig = adPlacementConfig2;
        this.numberOfAttempts = numberOfAttempts2;
        this.builders = resultConfigBuilderList;
        this.latch = countDownLatch2;
    }

    @Override
    public final void run() {
        try {
            Message.Builder builder = this.requestor.createRequestBuilder(this.contextProvider, this.params, this.adsType, this.sourceNetworks, this.marketingNetworks, this.adPlacementConfig, this.numberOfAttempts);
            // Several tasks add to the same list concurrently, so the add is guarded by the list's
            // own monitor.
            synchronized (this.builders) {
                this.builders.add(builder);
            }
            // Counting down after the add means a thread released by the latch sees this builder
            // in the list.
            this.latch.countDown();
        } catch (Exception exception) {
            Logger.logError(exception);
            // The latch is also counted down on failure so the waiter is not left blocked; the
            // failed task simply contributes no builder.
            this.latch.countDown();
        }
    }
}
