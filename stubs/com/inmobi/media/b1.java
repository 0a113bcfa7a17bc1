// Stand-in for an InMobi animation helper (internal name com.inmobi.media.b1): its frame callbacks only log, the SDK
// not being on this host.
package com.inmobi.media;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;

public final class b1 {

    private b1() {}

    public static void a(i8_2 target, View view, ValueAnimator animator) {
        Log.d("InMobi", "b1.a");
    }

    public static void b(i8_2 target, View view, ValueAnimator animator) {
        Log.d("InMobi", "b1.b");
    }
}
