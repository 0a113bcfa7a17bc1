// Stand-in for Yandex Ads's ek0 (minified yads.ek0): its call only logs, Yandex Ads not being on this host.
package yads;

import android.util.Log;

public class ek0 {

    public static void a(ek0 target) {
        Log.d("YandexAds", "ek0.a");
    }
}
