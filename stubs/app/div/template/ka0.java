// Stand-in for an R8-merged ExoPlayer lambda class (app.div.template.ka0): as an event it reaches an analytics listener
// (app.div.analytics.b_2); kind 11 is the iteration-finished call of a collector with no player yet, which does nothing.
package app.div.template;

import app.div.analytics.b_2;

import playback.FlagSet;

public final class ka0 implements td.g, td.j.IterationFinished {

    public ka0(int kind) {}

    @Override
    public void invoke(Object listener) {
        b_2.class.cast(listener);
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {}
}
