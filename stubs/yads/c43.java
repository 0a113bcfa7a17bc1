// Stand-in for Yandex Ads's c43 (minified yads.c43): its call only logs, Yandex Ads not being on this host.
package yads;

import android.util.Log;

public class c43 {

    public static void a(d43 target) {
        Log.d("YandexAds", "c43.a");
    }
}
