// Stand-in for Yandex Mobile Ads' rb_2 (minified): its click handler only logs, the SDK not being here.
package yads;

import android.util.Log;
import android.view.View;

public class rb_2 {

    public static void a(rb_2 target, View view) {
        Log.d("YandexAds", "rb_2.a");
    }
}
