// Stand-in for Yandex Ads's dd0 (minified yads.dd0): its call only logs, Yandex Ads not being on this host.
package yads;

import android.util.Log;

public class dd0 {

    public void a() {
        Log.d("YandexAds", "dd0.a");
    }
}
