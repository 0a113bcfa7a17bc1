// Stand-in for Yandex Ads's if_ (minified yads.if_): its call only logs, Yandex Ads not being on this host.
package yads;

import adapter.AdapterTask;
import android.util.Log;

public class if_ {

    public static void a(AdapterTask task) {
        Log.d("YandexAds", "if_.a");
    }
}
