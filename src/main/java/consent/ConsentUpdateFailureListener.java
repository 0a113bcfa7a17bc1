package consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * The consent info could not be updated: onDone is told with the error, so the start goes on with
 * the consent held from before.
 */
public class ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    private final ConsentForm.OnConsentFormDismissedListener onDone;
    public final int type;

    public ConsentUpdateFailureListener(ConsentManager manager, ConsentForm.OnConsentFormDismissedListener onDone, int type) {
        this.onDone = onDone;
        this.type = type;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        onDone.onConsentFormDismissed(formError);
    }
}
