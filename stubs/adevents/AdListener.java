// Stand-in for an ad network's ad listener (relocated as adevents.AdListener).
package adevents;

import adview.RequestCallback;
import clickdata.ClickContext;
import failures.AdFailure;

/**
 * Failure callbacks take an AdFailure; URL callbacks take a URL and ClickContext.
 */
public interface AdListener {

    void onShown();

    void onAdExpired(AdFailure failure);

    void onAdLoadFailed(AdFailure failure);

    void onAdShowFailed(AdFailure failure);

    void onAdComplete(AdState state);

    void onAdDismissed(AdState state);

    void onAdClickUrl(String url, ClickContext context);

    void onAdOpenUrl(String url, ClickContext context);

    void onAdDeepLinkUrl(String url, ClickContext context);

    void showInterstitialAd(AdState state, RequestCallback callback);
}
