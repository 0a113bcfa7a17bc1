// Stand-in for BidMachine's initialization callback task: hands its result code to the listener.
package io.bidmachine;

import listeners.InitListener;

public final class InitCallbackTask implements Runnable {

    private final int result;
    private final InitListener listener;

    public InitCallbackTask(int result, InitListener listener) {
        this.result = result;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.result = result;
    }
}
