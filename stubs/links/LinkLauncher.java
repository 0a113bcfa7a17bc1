// Stand-in for an ad network's link launcher (relocated as links.LinkLauncher): opens a link with the opener given.
package links;

import android.content.Context;
import android.net.Uri;

import callbacks.ClickCallback;

public final class LinkLauncher {

    private LinkLauncher() {}

    public interface Opener {

        boolean open(Context context, Uri uri);
    }

    public static void open(Opener opener, Context context, String url, ClickCallback callback) {
        opener.open(context, Uri.parse(url));
    }
}
