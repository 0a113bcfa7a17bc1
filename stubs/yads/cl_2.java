// Stand-in for Yandex Ads's cl_2 (minified yads.cl_2): its call only logs, Yandex Ads not being on this host.
package yads;

import android.util.Log;

public class cl_2 {

    public void b(nx0 response, va0 phase) {
        Log.d("YandexAds", "cl_2.b");
    }
}
