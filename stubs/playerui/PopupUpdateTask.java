// Stand-in for Media3 UI's posted layout steps (relocated as playerui.PopupUpdateTask): kind 1 after a minimal-mode
// change, 2 after a width change; the control views' re-layout is not modelled, so it only logs.
package playerui;

import android.util.Log;

public final class PopupUpdateTask implements Runnable {

    private final ControlsLayoutHelper helper;
    private final int kind;

    public PopupUpdateTask(ControlsLayoutHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("PlayerControls", "layout step " + kind + ", minimal " + helper.minimalMode);
    }
}
