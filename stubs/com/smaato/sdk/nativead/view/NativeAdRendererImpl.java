// Stand-in for Smaato's NativeAdRendererImpl: its click handler only logs, the SDK not being here.
package com.smaato.sdk.nativead.view;

import android.util.Log;
import android.view.View;

public class NativeAdRendererImpl {

    public static void b(NativeAdRendererImpl target, View view) {
        Log.d("Smaato", "NativeAdRendererImpl.b");
    }
}
