// Stand-in for BidMachine's loaded-ad info (relocated as waterfall.LoadedAdInfo): the estimated price and the
// network's response text.
package waterfall;

import io.bidmachine.protobuf.Waterfall;

public final class LoadedAdInfo {

    public final Waterfall.Result.EstimatedPrice price;
    public final String response;

    public LoadedAdInfo(Waterfall.Result.EstimatedPrice price, String response) {
        this.price = price;
        this.response = response;
    }
}
