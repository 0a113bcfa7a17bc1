// Stand-in for an ad network's fallback-link tracker (relocated as deeplinks.TikTokTracker): reports whether the
// link opened.
package deeplinks;

import android.net.Uri;

import links.CompletionListener;

public final class TikTokTracker {

    private final CompletionListener listener;

    public TikTokTracker(Uri uri, CompletionListener listener) {
        this.listener = listener;
    }

    public void onOpened(boolean opened) {
        listener.onComplete(opened);
    }
}
