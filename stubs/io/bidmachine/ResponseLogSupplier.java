// Stand-in for BidMachine's response log message (mode 16: a cached response was taken, 17: one is offered to the cache, 18: one was removed).
package io.bidmachine;

import functions.MessageSupplier;

public final class ResponseLogSupplier implements MessageSupplier {

    private final m_2 response;
    private final int mode;

    public ResponseLogSupplier(m_2 response, int mode) {
        this.response = response;
        this.mode = mode;
    }

    @Override
    public Object get() {
        String action = mode == 16 ? "Take" : mode == 17 ? "Cache" : "Remove";
        return action + " response " + response + " (price " + response.i.c + ")";
    }
}
