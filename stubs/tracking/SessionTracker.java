// Stand-in for an ad SDK's measurement session tracker (internal name tracking.SessionTracker): logs what it tracks.
package tracking;

import android.util.Log;

import com.iab.omid.library.appodeal.adsession.AdSession;

import listeners.AdListener;
import results.LoadError;

public class SessionTracker implements AdListener {

    public AdSession adSession;

    public void onLoadFailed(LoadError error) {
        Log.d("SessionTracker", "load failed: " + error);
    }

    public static void trackEvent(String event) {
        Log.d("SessionTracker", "event: " + event);
    }
}
