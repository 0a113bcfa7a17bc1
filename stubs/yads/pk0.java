// Stand-in for a Yandex Mobile Ads internal class (internal name yads.pk0); a is a posted step: the SDK is not on this host, so it only logs.
package yads;

import android.util.Log;

public final class pk0 {

    public void a(qk0 value, int code) {
        Log.d("Yandex", "posted step " + code + " " + value);
    }
}
