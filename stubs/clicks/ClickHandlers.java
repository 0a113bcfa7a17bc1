// Stand-in for an ad network's click handlers (relocated as clicks.ClickHandlers): a link is handed to the
// framework as a VIEW intent.
package clicks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import callbacks.ClickCallback;

import deeplinks.TikTokTracker;

import links.LinkLauncher;

public final class ClickHandlers {

    private ClickHandlers() {}

    public static final LinkLauncher.Opener urlOpener = ClickHandlers::view;
    public static final LinkLauncher.Opener deepLinkOpener = ClickHandlers::view;

    public static void openUrl(Context context, String url, ClickCallback callback) {
        view(context, Uri.parse(url));
    }

    public static void openUri(Context context, Uri uri, TikTokTracker tracker) {
        tracker.onOpened(view(context, uri));
    }

    private static boolean view(Context context, Uri uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
