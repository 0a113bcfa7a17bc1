// Stand-in for Unity Ads' SCAR full-screen ad (internal name app.events.FullscreenAd): keeps the load's listener; there is no ad server here.
package app.events;

public class FullscreenAd {

    public Object listener;

    public void loadAd(Object listener) {
        this.listener = listener;
    }
}
