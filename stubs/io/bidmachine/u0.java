// Stand-in for BidMachine's object log messages (internal name io.bidmachine.u0), keyed by mode.
package io.bidmachine;

import functions.MessageSupplier;

public final class u0 implements MessageSupplier {

    public final Object target;
    public final int mode;

    public u0(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object get() {
        switch (mode) {
            case 2:
                return "Network config created: " + target;
            default:
                return String.valueOf(target);
        }
    }
}
