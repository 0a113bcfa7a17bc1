// Stand-in for BidMachine's banner view: the app's listener, and whether the banner has been shown.
package io.bidmachine;

public class AdView implements ViewAd {

    public AdListener externalListener;
    public boolean shown;

    public void performShow() {
        shown = true;
    }
}
