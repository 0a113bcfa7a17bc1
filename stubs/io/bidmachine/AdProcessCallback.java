// Stand-in for BidMachine's AdProcessCallback: the ad events an ad object is told of.
package io.bidmachine;

public interface AdProcessCallback {

    void processLoadSuccess();

    void processExpired();

    void processClicked();

    void processVisibilityTrackerImpression();

    void processShown();

    void processClosed();

    void processFillAd();

    void processFinished();
}
