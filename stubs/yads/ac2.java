// Stand-in for Yandex Ads's ac2 (minified yads.ac2): its call only logs, Yandex Ads not being on this host.
package yads;

import android.util.Log;

public class ac2 {

    public static void a(ac2 target) {
        Log.d("YandexAds", "ac2.a");
    }
}
