// Stand-in for an ad SDK's Open Measurement tracker (internal name omsdk.OmSessionTracker): the bound view, listener and session.
package omsdk;

import android.util.Log;

import com.iab.omid.library.appodeal.adsession.AdSession;

public class OmSessionTracker {

    public Object boundView;
    public Object boundListener;
    public AdSession adSession;
    /** How long the destroy waits before its delayed step, in milliseconds. */
    public long destroyDelayMillis;

    public void trackEvent(String event) {
        Log.d("OmSessionTracker", "event: " + event);
    }

    public long getDestroyDelay() {
        return destroyDelayMillis;
    }
}
