// Stand-in for the Facebook SDK's MetadataViewObserver (its view lambda a; nothing is observed here).
package com.facebook.appevents.aam;

import android.view.View;

public class MetadataViewObserver {
    public static void a(View view, MetadataViewObserver observer) {}
}
