// Stand-in for BidMachine's AdObjectImpl; here only its base adapter callback, which holds the process callback.
package io.bidmachine;

public class AdObjectImpl {

    public static class BaseUnifiedAdCallback {

        public final AdProcessCallback processCallback;

        public BaseUnifiedAdCallback(AdProcessCallback processCallback) {
            this.processCallback = processCallback;
        }
    }
}
