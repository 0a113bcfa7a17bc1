// Stand-in for Moloco's ad show listener without the failure callback (internal name ...internal.publisher.j1).
package com.moloco.sdk.internal.publisher;

import com.moloco.sdk.publisher.MolocoAd;

public interface j1 {

    void onAdClicked(MolocoAd ad);

    void onAdHidden(MolocoAd ad);

    void onAdShowSuccess(MolocoAd ad);
}
