// Stand-in for BidMachine's AdProcessCallback: the ad events an ad object is told of.
package io.bidmachine;

import common.AdError;

import core.VisibilitySource;

import java.util.Map;

public interface AdProcessCallback {

    void processLoadSuccess();

    void processExpired();

    void processClicked();

    void processVisibilityTrackerImpression();

    void processShown();

    void processClosed();

    void processFillAd();

    void processFinished();

    void processStartVisibilityTracker();

    boolean processVisibilityTrackerShown();

    void onBrokenCreativeEvent(Map event);

    void processDestroy();

    void processLoadFail(AdError error);

    void processShowFail(AdError error);

    void setVisibilitySource(VisibilitySource source);
}
