// Stand-in for BidMachine's install-referrer task (minified io.bidmachine.d2_2): keeps the setup's response code.
package io.bidmachine;

import callbacks.CallbackHandler;

public final class d2_2 implements Runnable {

    public static volatile int lastResponseCode = -1;
    private final int responseCode;

    public d2_2(int responseCode, CallbackHandler handler) {
        this.responseCode = responseCode;
    }

    @Override
    public void run() {
        lastResponseCode = responseCode;
    }
}
