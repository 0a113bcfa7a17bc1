// Stand-in for Yandex Ads's kb0 (minified yads.kb0): its call only logs, Yandex Ads not being on this host.
package yads;

import android.util.Log;

public class kb0 {

    public void d() {
        Log.d("YandexAds", "kb0.d");
    }
}
