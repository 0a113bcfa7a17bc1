// Stand-in for ExoPlayer's cues event (R8 lambda a2.h0): reaches an analytics listener (app.div.analytics.b_2).
package a2;

import app.div.analytics.EventTime;
import app.div.analytics.b_2;

import java.util.List;

public final class h0 implements td.g {

    public h0(EventTime eventTime, List cues, int kind) {}

    @Override
    public void invoke(Object listener) {
        b_2.class.cast(listener);
    }
}
