// Stand-in for BidMachine's network-config log messages (internal name io.bidmachine.h0), keyed by mode.
package io.bidmachine;

import functions.MessageSupplier;

public final class h0 implements MessageSupplier {

    public final String name;
    public final int mode;

    public h0(String name, int mode) {
        this.name = name;
        this.mode = mode;
    }

    @Override
    public Object get() {
        switch (mode) {
            case 8:
                return "Network " + name + ": ad unit with an unknown format skipped";
            case 9:
                return "Network " + name + ": config could not be read";
            case 10:
                return "Network " + name + ": config class could not be created";
            default:
                return "Network " + name;
        }
    }
}
