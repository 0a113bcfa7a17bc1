// Stand-in for InMobi's A2 (minified): its click handler only logs, the SDK not being here.
package com.inmobi.media;

import android.util.Log;
import android.view.View;

public class A2 {

    public static void a(A2 target, View view) {
        Log.d("InMobi", "A2.a");
    }
}
