// Stand-in for Google UMP's ConsentForm, for its dismissal listener.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        /** formError is null when the form was shown and dismissed, or was not needed. */
        void onConsentFormDismissed(FormError formError);
    }
}
