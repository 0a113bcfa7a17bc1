// Stand-in for BidMachine's network tracked-event info (internal name events.EventParams): the network's name.
package events;

import tracking.EventDetails;

public class EventParams extends EventDetails {

    public String networkName;
}
