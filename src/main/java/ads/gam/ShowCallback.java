/*
 * Reports a shown ad; AdCallbackAdapter forwards it as onAdShown.
 */
package ads.gam;

public interface ShowCallback {
    void onShown();
}
