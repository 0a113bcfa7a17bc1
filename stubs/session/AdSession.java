// Stand-in for an ad SDK's ad session (internal name session.AdSession): its state and the activity it shows in.
package session;

import adstate.AdState;

import java.lang.ref.Reference;

public class AdSession {

    public final AdState state = new AdState();
    public Reference activityRef;
}
