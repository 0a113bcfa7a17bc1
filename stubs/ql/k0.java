// Stand-in for an R8-merged ExoPlayer lambda class (ql.k0). Kind 9 (collector, player) is the analytics collector's
// iteration-finished call: the listener gets the player and the flags (event ids) of the events it was just given,
// whose EventTimes are in the collector's eventRegistry. Kind 8 (eventTime, mediaLoadData) is the downstream-format
// event, which reaches an analytics listener.
package ql;

import app.div.analytics.AnalyticsCollector;
import app.div.analytics.b_2;

import playback.FlagSet;

public final class k0 implements td.g, td.j.IterationFinished {

    private final Object second;

    public k0(int kind, Object first, Object second) {
        this.second = second;
    }

    @Override
    public void invoke(Object listener) {
        b_2.class.cast(listener);
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {
        ((b_2) listener).onEvents((qd.k0) second, flags);
    }
}
