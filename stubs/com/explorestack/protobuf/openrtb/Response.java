// Stand-in for BidMachine's OpenRTB protobuf Response: the winning bid's creative and price (no bid when the creative
// is null) and whether it may be cached.
package com.explorestack.protobuf.openrtb;

import io.bidmachine.protobuf.AdCacheControl;

public class Response {

    public String creativeId;
    public double price;
    public AdCacheControl cacheControl;
}
