// Stand-in for BidMachine's URL provider: keeps the auction URL of the last successful request.
package io.bidmachine;

public final class UrlProvider {

    public static volatile String auctionUrl;

    private UrlProvider() {}

    public static void setAuctionUrlFromSuccessRequest(String url) {
        auctionUrl = url;
    }
}
