// Stand-in for a rich-media ad engine's URL opener (relocated as helpers.UrlOpener): a view intent in a new task.
package helpers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import renderer.OpenUrlCallback;

public final class UrlOpener {

    private UrlOpener() {}

    public static void open(Context context, String url, OpenUrlCallback callback) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Log.w("UrlOpener", "no activity for " + url, e);
        }
    }
}
