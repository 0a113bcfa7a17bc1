// Stand-in for an R8-merged ExoPlayer lambda class (ql.k0). Kind 9 (collector, player) is the analytics collector's
// iteration-finished call: the listener gets the player and Events (app.core.TaggedHolder) of the event ids it was
// just given with their EventTimes from the collector. Kind 8 (eventTime, mediaLoadData) is the downstream-format
// event, which reaches an analytics listener.
package ql;

import app.core.TaggedHolder;
import app.div.analytics.AnalyticsCollector;
import app.div.analytics.b_2;

import playback.FlagSet;

public final class k0 implements td.g, td.j.IterationFinished {

    private final Object first;
    private final Object second;

    public k0(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void invoke(Object listener) {
        b_2.class.cast(listener);
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {
        ((b_2) listener).onEvents((qd.k0) second, new TaggedHolder(flags, ((AnalyticsCollector) first).eventRegistry));
    }
}
