// Stand-in for Moloco's ad show listener tracker (internal name ...internal.publisher.k1_2): hands each callback to the
// publisher's listener.
package com.moloco.sdk.internal.publisher;

import com.moloco.sdk.internal.v_2;
import com.moloco.sdk.publisher.AdShowListener;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

public class k1_2 {

    private final AdShowListener listener;

    public k1_2(AdShowListener listener) {
        this.listener = listener;
    }

    public void a(v_2 error) {
        listener.onAdShowFailed(new MolocoAdError());
    }

    public void onAdClicked(MolocoAd ad) {
        listener.onAdClicked(ad);
    }

    public void onAdHidden(MolocoAd ad) {
        listener.onAdHidden(ad);
    }

    public void onAdShowSuccess(MolocoAd ad) {
        listener.onAdShowSuccess(ad);
    }
}
