// Stand-in for a Yandex Mobile Ads listener-event body (minified yads.kb0): nothing to deliver here, so it logs.
package yads;

import android.util.Log;

public class kb0 {

    public static void a(ye value, gm1 state, int reason, af_2 listener) {}

    public static void a(ye value, Object data, af_2 listener) {}

    public void a(pe2 event, af_2 listener, ew0 flags) {}

    public void d() {
        Log.d("YandexAds", "kb0.d");
    }
}
