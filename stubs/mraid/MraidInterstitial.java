// Stand-in for an MRAID interstitial (relocated as mraid.MraidInterstitial): its state flags, its view and the
// listener told of its events.
package mraid;

import click.ClickCallback;

import errors.LoadError;

import java.util.concurrent.atomic.AtomicBoolean;

import privacy.PrivacySheetParams;

/**
 * Keeps its listener, view and state flags; destroy drops the view and marks the interstitial
 * destroyed, and a show failure reaches the listener only when one is set.
 */
public class MraidInterstitial {

    public Listener listener;
    public MraidView view;
    public boolean isLoaded;
    public boolean isFinished;
    public boolean isClosed;
    public boolean isDestroyed;
    public boolean autoDestroy;
    public final AtomicBoolean isShown = new AtomicBoolean();

    /** Takes the view off the interstitial. */
    public static void detach(MraidInterstitial interstitial) {
        interstitial.view = null;
    }

    public void destroy() {
        detach(this);
        isDestroyed = true;
    }

    public void notifyShowFailed(LoadError error) {
        if (listener != null) {
            listener.onShowFailed(error);
        }
    }

    public interface Listener {

        void onLoaded(MraidInterstitial interstitial);

        void onLoadFailed(LoadError error);

        void onShowFailed(LoadError error);

        void onExpired(LoadError error);

        void onShown();

        void onClose(MraidInterstitial interstitial);

        void onCalendarEvent(String url, ClickCallback callback);

        void onAddCalendarEvent(String url, ClickCallback callback);

        void onOpenPrivacySheet(MraidInterstitial interstitial, PrivacySheetParams params);

        void onOpenBrowser(String url, ClickCallback callback);
    }
}
