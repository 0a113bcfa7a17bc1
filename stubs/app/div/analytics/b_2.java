// Stand-in for ExoPlayer's AnalyticsListener under the minified name app.div.analytics.b_2. onEvents follows each
// batch of events: the player and the batch's Events (app.core.TaggedHolder: its event ids and their EventTimes).
package app.div.analytics;

import app.core.TaggedHolder;

public interface b_2 {

    default void onEvents(qd.k0 player, TaggedHolder events) {}
}
