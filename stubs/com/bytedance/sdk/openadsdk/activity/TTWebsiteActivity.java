// Stand-in for Pangle's TTWebsiteActivity: its click handler only logs, the SDK not being here.
package com.bytedance.sdk.openadsdk.activity;

import android.util.Log;
import android.view.View;

public class TTWebsiteActivity {

    public static void a(TTWebsiteActivity target, View view) {
        Log.d("Pangle", "TTWebsiteActivity.a");
    }
}
