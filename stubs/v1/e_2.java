// TEMPORARY, for the branch media3 alone: AnalyticsCollector's v1.e_2 is app.core.CallbackAdapter2 (branch media2).
// Once both are merged, delete this file and point AnalyticsCollector's two `new v1.e_2(` at CallbackAdapter2.
// Same events as there: kind 9 gives a PlaybackMetricsListener the player error, the load-error form its data type.
package v1;

import analytics.PlaybackMetricsListener;

import app.div.analytics.EventTime;

import java.io.IOException;

public final class e_2 implements td.g {

    private final int kind;
    private final Object target;

    public e_2(EventTime eventTime, Object value, int kind) {
        this.kind = kind;
        this.target = value;
    }

    public e_2(EventTime eventTime, je.u_2 loadData, je.z value, IOException error, boolean canceled) {
        this.kind = 11;
        this.target = value;
    }

    @Override
    public void invoke(Object listener) {
        if (kind == 9) {
            ((PlaybackMetricsListener) listener).pendingError = target;
        } else {
            ((PlaybackMetricsListener) listener).ioErrorType = ((je.z) target).dataType;
        }
    }
}
