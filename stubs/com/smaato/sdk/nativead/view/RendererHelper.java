// Stand-in for a Smaato native-ad class (com.smaato.sdk.nativead.view.RendererHelper): its click handler only logs,
// the SDK not being on this host.
package com.smaato.sdk.nativead.view;

import android.util.Log;
import android.view.View;

public final class RendererHelper {

    private RendererHelper() {}

    public static void b(View view, Runnable action) {
        Log.d("Smaato", "RendererHelper.b");
    }
}
