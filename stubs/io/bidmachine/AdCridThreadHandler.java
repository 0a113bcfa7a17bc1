// Stand-in for BidMachine's creative-id (CRID) reporter: one per shown creative, logging its id until destroyed.
package io.bidmachine;

import android.util.Log;

public final class AdCridThreadHandler {

    public final String creativeId;
    public volatile boolean destroyed;

    public AdCridThreadHandler(String creativeId) {
        this.creativeId = creativeId;
    }

    public void destroy() {
        destroyed = true;
    }

    public static void process(AdCridThreadHandler handler) {
        if (!handler.destroyed) {
            Log.d("AdCrid", String.valueOf(handler.creativeId));
        }
    }
}
