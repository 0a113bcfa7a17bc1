package com.tiktok.appevents;

import static helpers.AppUtils.i;

import com.belvalix.google.RedFirebaseAnalytics;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import common.platform;

/**
 * A shared runnable/listener; the type picks the job. 1: the rating prompt (platform.showEvaluate),
 * run on the UI thread. 6: the user-consent flow is over (form dismissed, not needed, or the
 * request failed): the consent the user gave is passed on to Firebase's consent mode.
 */
public final class PromptCallback implements Runnable, ConsentForm.OnConsentFormDismissedListener {
    public final int type;

    public PromptCallback(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 1) {
            platform.startReviewFlow();
        }
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            i("consent:" + formError.getErrorCode() + " " + formError.getMessage());
        }
        RedFirebaseAnalytics.updateConsentMode();
    }
}
