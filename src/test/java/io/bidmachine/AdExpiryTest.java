/*
 * Checks that an ExpirationHandler started with a lifetime calls its listener once that time has
 * passed on the main looper, and not before.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An ad's expiry reaches its listener through the WeakListenerHolder its ExpirationHandler keeps. */
@RunWith(RobolectricTestRunner.class)
public class AdExpiryTest {

    @Test
    public void expiryReachesTheListenerOnceItsTimeIsUp() {
        AtomicInteger expired = new AtomicInteger();
        ExpirationHandler.Listener listener = expired::incrementAndGet;
        ExpirationHandler handler = new ExpirationHandler(30_000L, listener);

        handler.start();
        // Advancing the main looper clock by 29_999 ms and then 1 ms shows the listener fires at
        // 30_000 ms exactly, not a millisecond earlier.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(29_999));
        assertEquals(0, expired.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));

        assertEquals(1, expired.get());
    }
}
