// Stand-in for BidMachine's tracked-event info (internal name tracking.EventDetails; events.EventParams is one).
package tracking;

public class EventDetails {
}
