// Stand-in for a Yandex Mobile Ads class (internal name yads.q90): its toolbar click handler only logs, the SDK not
// being on this host.
package yads;

import android.util.Log;
import android.view.View;

import app.widget.ToolbarView;

public final class q90 {

    private q90() {}

    public static void a(ToolbarView toolbar, View view) {
        Log.d("YandexAds", "q90.a");
    }
}
