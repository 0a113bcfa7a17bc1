// Stand-in for the Yandex Mobile Ads copy of Media3's ListenerSet (internal name yads.qf1); a is its queued dispatch: the
// SDK's listener holders are not on this host, so it only logs.
package yads;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;

public final class qf1 {

    public static void a(CopyOnWriteArraySet<?> holders, int eventFlag, nf1 event) {
        Log.d("Yandex", "event " + eventFlag + " for " + holders.size() + " listeners");
    }
}
