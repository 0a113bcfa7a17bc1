// Stand-in for BidMachine's tracking target (internal name tracking.TrackingTarget; used here only as a type).
package tracking;

public interface TrackingTarget {
}
