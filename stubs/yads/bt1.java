// Stand-in for Yandex Ads's bt1 (minified yads.bt1): its call only logs, Yandex Ads not being on this host.
package yads;

import android.util.Log;

public class bt1 {

    public static void a(bt1 target, String message, Throwable error) {
        Log.d("YandexAds", "bt1.a");
    }
}
