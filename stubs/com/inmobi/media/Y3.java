// Stand-in for an InMobi view class (internal name com.inmobi.media.Y3): its touch handlers only log, the SDK not
// being on this host, and leave the event unconsumed.
package com.inmobi.media;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class Y3 {

    public static boolean a(Y3 target, View view, MotionEvent event) {
        return log("Y3.a");
    }

    public static boolean b(Y3 target, View view, MotionEvent event) {
        return log("Y3.b");
    }

    public static boolean c(Y3 target, View view, MotionEvent event) {
        return log("Y3.c");
    }

    public static boolean d(Y3 target, View view, MotionEvent event) {
        return log("Y3.d");
    }

    private static boolean log(String member) {
        Log.d("InMobi", member);
        return false;
    }
}
