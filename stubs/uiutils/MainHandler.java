// Stand-in for an ad SDK's UI helper (relocated as uiutils.MainHandler): finds the Activity a dialog can be shown on.
package uiutils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class MainHandler {

    private MainHandler() {}

    /** The Activity behind context, or context itself when there is none. */
    public static Context findDialogContext(Context context, View view) {
        for (Context c = context; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) {
                return c;
            }
        }
        return context;
    }
}
