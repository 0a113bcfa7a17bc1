// Stand-in for Google UMP's ConsentInformation: answers an info update from what it holds (no
// network), and keeps every request it is sent so that a run can read them back.
package com.google.android.ump;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConsentInformation {

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    /** Consent status values. */
    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;
    }

    public final List<ConsentRequestParameters> requests = Collections.synchronizedList(new ArrayList<>());
    /** The status the consent servers would give this user; NOT_REQUIRED unless set. */
    public volatile int consentStatus = ConsentStatus.NOT_REQUIRED;
    /** When set, an info update fails with it. */
    public volatile FormError updateError;

    ConsentInformation() {}

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        requests.add(params);
        FormError error = updateError;
        if (error != null) {
            onFailure.onConsentInfoUpdateFailure(error);
        } else {
            onSuccess.onConsentInfoUpdateSuccess();
        }
    }

    public int getConsentStatus() {
        return consentStatus;
    }
}
