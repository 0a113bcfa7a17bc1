// Stand-in for an ad SDK's periodic tracker (internal name tracking.PeriodicTracker): counts its ticks.
package tracking;

public class PeriodicTracker {

    public int ticks;
}
