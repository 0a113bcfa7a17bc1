/*
 * Routes each touch on a view to one of four static Y3 handlers, chosen by the mode set at
 * construction. The handler's boolean result is returned as onTouch's consumed flag.
 */
package app.async;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.Y3;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int mode;
    public final Y3 target;

    public TouchDispatcher(Y3 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                return Y3.a(this.target, view, motionEvent);
            case 1:
                return Y3.d(this.target, view, motionEvent);
            case 2:
                return Y3.b(this.target, view, motionEvent);
            // Any mode other than 0, 1 or 2 uses Y3.c.
            default:
                return Y3.c(this.target, view, motionEvent);
        }
    }
}
