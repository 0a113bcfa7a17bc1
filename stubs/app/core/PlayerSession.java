// Stand-in for ExoPlayerImpl's component listener (relocated to app.core): the player it belongs to.
package app.core;

public class PlayerSession {
    public PeriodHolder player;
}
