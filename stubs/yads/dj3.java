// Stand-in for Yandex Ads's dj3 (minified yads.dj3): its call only logs, Yandex Ads not being on this host.
package yads;

import android.util.Log;

public class dj3 {

    public void b(nx0 response, va0 phase) {
        Log.d("YandexAds", "dj3.b");
    }
}
