// Stand-in for ExoPlayer's position-discontinuity event (R8 lambda, relocated as app.core.c0): reaches an analytics
// listener (app.div.analytics.b_2).
package app.core;

import app.div.analytics.EventTime;
import app.div.analytics.b_2;

import qd.j0_2;

public final class c0 implements td.g {

    public c0(int reason, int kind, EventTime eventTime, j0_2 oldPosition, j0_2 newPosition) {}

    @Override
    public void invoke(Object listener) {
        b_2.class.cast(listener);
    }
}
