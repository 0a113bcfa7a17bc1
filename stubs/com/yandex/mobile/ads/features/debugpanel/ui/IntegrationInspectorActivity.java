// Stand-in for Yandex Mobile Ads' IntegrationInspectorActivity: its click handler only logs, the SDK not being here.
package com.yandex.mobile.ads.features.debugpanel.ui;

import android.util.Log;
import android.view.View;

public class IntegrationInspectorActivity {

    public static void d(IntegrationInspectorActivity target, View view) {
        Log.d("YandexAds", "IntegrationInspectorActivity.d");
    }
}
