// Stand-in for Facebook's DeviceAuthDialog: its click handler only logs, the SDK not being here.
package com.facebook.login;

import android.util.Log;
import android.view.View;

public class DeviceAuthDialog {

    public static void e(DeviceAuthDialog target, View view) {
        Log.d("Facebook", "DeviceAuthDialog.e");
    }
}
