package consent;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The user-consent (UMP) request of one activity. SdkBootstrap.requestConsent sends the info update
 * at most once per manager (requestStarted).
 */
public class ConsentManager {
    public final Activity activity;
    public final ConsentInformation consentInformation;
    public final ConsentRequestParameters requestParameters;
    public boolean requestStarted = false;

    public ConsentManager(Activity activity) {
        this.activity = activity;
        this.consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        this.requestParameters = new ConsentRequestParameters.Builder().build();
    }
}
