package app.startup;

import static helpers.AppUtils.i;

import com.facebook.FacebookSdk;

import facebook.FacebookSdkHolder;

/**
 * Told by the Facebook SDK when it is initialised; from then on the app's Facebook events are sent.
 */
public class FacebookInitCallback implements FacebookSdk.InitializeCallback {
    @Override
    public void onInitialized() {
        FacebookSdkHolder.enabled = true;
        i("Facebook:initialized");
    }
}
