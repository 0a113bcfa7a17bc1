// Stand-in for Yandex Ads's fd0 (minified yads.fd0): its call only logs, Yandex Ads not being on this host.
package yads;

import android.util.Log;

public class fd0 {

    public static void a(zc0 target) {
        Log.d("YandexAds", "fd0.a");
    }
}
