// Stand-in for BidMachine's init retry log message (minified io.bidmachine.v1_2).
package io.bidmachine;

import functions.MessageSupplier;

public final class v1_2 implements MessageSupplier {

    private final long delay;

    public v1_2(long delay) {
        this.delay = delay;
    }

    @Override
    public Object get() {
        return "Init request failed, retry in " + delay + " ms";
    }
}
