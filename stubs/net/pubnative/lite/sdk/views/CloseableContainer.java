// Stand-in for HyBid's CloseableContainer: its click handler only logs, the SDK not being here.
package net.pubnative.lite.sdk.views;

import android.util.Log;
import android.view.View;

public class CloseableContainer {

    public static void a(CloseableContainer target, View view) {
        Log.d("HyBid", "CloseableContainer.a");
    }
}
