// Stand-in for a Chartboost view class (internal name com.chartboost.sdk.impl.j9_2): its click handler, reached
// through the companion field b, only logs, the SDK not being on this host.
package com.chartboost.sdk.impl;

import android.util.Log;
import android.view.View;

public class j9_2 {

    public static final Companion b = new Companion();

    public static final class Companion {

        public void a(j9_2 target, View view) {
            Log.d("Chartboost", "j9_2.b.a");
        }
    }
}
