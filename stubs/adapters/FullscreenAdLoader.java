// Stand-in for Unity Ads' SCAR full-screen ad loader (internal name adapters.FullscreenAdLoader): keeps the load's callback; there is no ad server here.
package adapters;

import assetpacks.TypedCallback;

public class FullscreenAdLoader {

    public TypedCallback callback;

    public void loadAd(TypedCallback callback) {
        this.callback = callback;
    }
}
