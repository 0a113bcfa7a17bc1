// Stand-in for Yandex Mobile Ads' q61 (minified): its click handler only logs, the SDK not being here.
package yads;

import android.util.Log;
import android.view.View;

public class q61 {

    public static void a(q61 target, View view) {
        Log.d("YandexAds", "q61.a");
    }
}
