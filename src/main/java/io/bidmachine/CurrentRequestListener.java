/*
 * Sends an AdRequest's expiry, failure or success to a BidMachineAd, but only when that request is
 * the one the ad currently holds; callbacks for any other request are dropped.
 */
package io.bidmachine;

public final class CurrentRequestListener implements AdRequest.AdRequestListener {

    public final BidMachineAd ad;

    public CurrentRequestListener(BidMachineAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onRequestExpired(AdRequest adRequest) {
        BidMachineAd bidMachineAd = this.ad;
        // Reference comparison, not equals: only the exact request object stored on the ad gets
        // through.
        if (adRequest == bidMachineAd.adRequest) {
            bidMachineAd.adProcessCallback.processExpired();
        }
    }

    @Override
    public final void onRequestFailed(AdRequest adRequest, core.AdError2 adError) {
        BidMachineAd bidMachineAd = this.ad;
        if (adRequest == bidMachineAd.adRequest) {
            bidMachineAd.processRequestFail(adError);
        }
    }

    @Override
    public final void onRequestSuccess(AdRequest adRequest, response.BidResponse adResponse) {
        BidMachineAd bidMachineAd = this.ad;
        if (adRequest == bidMachineAd.adRequest) {
            // Only the request is passed on; adResponse is not forwarded.
            bidMachineAd.processRequestSuccess(adRequest);
        }
    }
}
