/*
 * Checks three kinds of CallbackAdapter. Kind 1 sends a position discontinuity to both overloads
 * of a PlayerEventListener, and kind 4 passes two StateEntry values and a reason to a
 * qd.StateObserver. Kind 2 makes execute schedule the next upload attempt through the Uploader's
 * scheduler.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import qd.StateEntry;
import transport.TransportContext;
import v1.Uploader;

/** CallbackAdapter's listener events and its upload retry. */
public class CallbackAdapterTest {

    @Test
    public void positionDiscontinuityReachesBothListenerForms() {
        PositionInfo oldPosition = new PositionInfo();
        PositionInfo newPosition = new PositionInfo();
        List<Object> calls = new ArrayList<>();
        PlayerEventListener listener = new PlayerEventListener() {
            // The reason-only overload is called first, then the three-argument one.
            @Override public void onPositionDiscontinuity(int reason) {
                calls.add(reason);
            }

            @Override public void onPositionDiscontinuity(PositionInfo from, PositionInfo to, int reason) {
                calls.add(List.of(from, to, reason));
            }
        };

        ((td.g) new CallbackAdapter(1, oldPosition, newPosition, 0)).invoke(listener);

        // Both forms get reason 1, the kind, not the last constructor argument 0.
        assertEquals(List.of(1, List.of(oldPosition, newPosition, 1)), calls);
    }

    @Test
    public void otherKindsTellTheStateObserver() {
        StateEntry oldEntry = new StateEntry();
        StateEntry newEntry = new StateEntry();
        List<Object> calls = new ArrayList<>();

        // The observer gets reason 4, again the kind, while the last argument 7 does not appear.
        new CallbackAdapter(4, oldEntry, newEntry, 7).invoke(
                (qd.StateObserver) (from, to, reason) -> calls.add(List.of(from, to, reason)));

        assertEquals(List.of(List.of(oldEntry, newEntry, 4)), calls);
    }

    @Test
    public void uploadRetrySchedulesTheNextAttempt() {
        Uploader uploader = new Uploader();
        TransportContext context = new TransportContext();
        List<Object> calls = new ArrayList<>();
        // The scheduler lambda records its context, attempt number and force flag.
        uploader.scheduler = (ctx, attempt, force) -> calls.add(List.of(ctx, attempt, force));

        // execute returns null. The retry goes out with attempt 3 and force false for the same
        // context.
        assertNull(new CallbackAdapter(2, uploader, context, 0).execute());
        assertEquals(List.of(List.of(context, 3, false)), calls);
    }
}
