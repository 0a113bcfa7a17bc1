// Stand-in for BidMachine's response log message (mode 16: a cached response was taken, 18: it was removed).
package io.bidmachine;

import functions.MessageSupplier;

public final class ResponseLogSupplier implements MessageSupplier {

    private final PlaceholderView response;
    private final int mode;

    public ResponseLogSupplier(PlaceholderView response, int mode) {
        this.response = response;
        this.mode = mode;
    }

    @Override
    public Object get() {
        String action = mode == 16 ? "Take" : "Remove";
        return action + " response " + response + " (price " + response.bidInfo.price + ")";
    }
}
