// Stand-in for Yandex Ads's co1 (minified yads.co1): its call only logs, Yandex Ads not being on this host.
package yads;

import android.util.Log;

public class co1 {

    public static void a(co1 target, gl3 file, cl3 type) {
        Log.d("YandexAds", "co1.a");
    }
}
