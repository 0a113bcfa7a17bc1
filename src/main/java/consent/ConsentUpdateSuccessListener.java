package consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The consent info is up to date: shows the consent form if the user still has to answer it, and
 * tells onDone when that is over (at once when no form is needed).
 */
public class ConsentUpdateSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    private final ConsentManager manager;
    private final ConsentForm.OnConsentFormDismissedListener onDone;
    public final int type;

    public ConsentUpdateSuccessListener(ConsentManager manager, ConsentForm.OnConsentFormDismissedListener onDone, int type) {
        this.manager = manager;
        this.onDone = onDone;
        this.type = type;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(manager.activity, onDone);
    }
}
