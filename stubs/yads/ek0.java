// Stand-in for a Yandex Mobile Ads loader (internal name yads.ek0): its steps have nowhere to go here, so they log.
package yads;

import android.util.Log;

public class ek0 {

    public static void a(ek0 target, String id, jm3 response) {}

    public static void a(ek0 target) {
        Log.d("YandexAds", "ek0.a");
    }
}
