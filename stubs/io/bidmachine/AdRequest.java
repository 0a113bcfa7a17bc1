// Stand-in for BidMachine's AdRequest: keeps the auction URL and how its API request ended.
package io.bidmachine;

import core.AdError2;

/**
 * Only records outcomes; BidMachine's own request also tells its listeners.
 */
public class AdRequest {

    public String auctionUrl;
    public m_2 response;
    public Object failedTag;
    public Object failure;
    public boolean cancelled;

    public void setAuctionUrl(String auctionUrl) {
        this.auctionUrl = auctionUrl;
    }

    public void processApiRequestSuccess(m_2 response) {
        this.response = response;
    }

    public void processApiRequestLoadedFail(Object tag, Object error) {
        this.failedTag = tag;
        this.failure = error;
    }

    public void processApiRequestFail(AdError2 error) {
        this.failure = error;
    }

    public void processApiRequestCancel() {
        cancelled = true;
    }

    public interface AdRequestListener {

        void onRequestSuccess(AdRequest request, response.BidResponse response);

        void onRequestFailed(AdRequest request, AdError2 error);

        void onRequestExpired(AdRequest request);
    }
}
