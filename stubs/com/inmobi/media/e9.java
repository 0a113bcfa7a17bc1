// Stand-in for InMobi's e9 (minified): its click handler only logs, the SDK not being here.
package com.inmobi.media;

import android.util.Log;
import android.view.View;

public class e9 {

    public static void a(e9 target, View view) {
        Log.d("InMobi", "e9.a");
    }
}
