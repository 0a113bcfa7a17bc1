// Stand-in for ExoPlayer UI's posted layout steps (relocated as mediaui.PopupRefreshTask): kind 1 after a
// minimal-mode change, 2 after a width change; the control views' re-layout is not modelled, so it only logs.
package mediaui;

import android.util.Log;

import playerui.ControlsLayoutHelper;

public final class PopupRefreshTask implements Runnable {

    private final ControlsLayoutHelper helper;
    private final int kind;

    public PopupRefreshTask(ControlsLayoutHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("PlayerControls", "layout step " + kind + ", minimal " + helper.minimalMode);
    }
}
