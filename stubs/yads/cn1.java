// Stand-in for Yandex Ads's cn1 (minified yads.cn1): its call only logs, Yandex Ads not being on this host.
package yads;

import android.util.Log;

public class cn1 {

    public void a(dn1 slot, im1 content) {
        Log.d("YandexAds", "cn1.a");
    }
}
