// Stand-in for ExoPlayer's AnalyticsListener under the minified name app.div.analytics.b_2. onEvents follows each
// batch of events: the player and what the batch held (here its FlagSet of event ids).
package app.div.analytics;

public interface b_2 {

    default void onEvents(qd.k0 player, Object events) {}
}
