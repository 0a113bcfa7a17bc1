// Stand-in for InMobi's A2 (minified): its handlers only log, the SDK not being here.
package com.inmobi.media;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class A2 {

    public static void a(A2 target, View view) {
        Log.d("InMobi", "A2.a");
    }

    public static void a(A2 target, ViewGroup parent, Bf view) {
        Log.d("InMobi", "A2.a");
    }
}
