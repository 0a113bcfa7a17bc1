// Stand-in for an ad SDK's main-thread helper (relocated as platform.MainHandler).
package platform;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

public final class MainHandler {

    private MainHandler() {}

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** The activity behind the context, or null when there is none. */
    public static Context resolveContext(Context context, Object unused) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
