/*
 * Checks how remote config values reach native through platform's getters after AppActivity
 * starts. Each test sets f1.c to null, builds the activity afresh and empties CallNative.received,
 * so only its own native calls are counted. One test fills defaults and a remote template on the
 * client, reads the defaults, then starts a fetch-and-activate and polls until native hears it
 * completed. The other clears f1.c after setup and expects the completion call at once, with zero
 * values.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.bidmachine.f1;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import remoteconfig.RemoteConfigClient;

/** Remote config as the native side reads it through platform, from AppActivity's start. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    @Before
    public void start() {
        // The client is made once per process by the start; make it afresh for this app.
        f1.c = null;
        Robolectric.buildActivity(AppActivity.class).setup();
        // Cleared after setup, so calls made while the activity starts can't leak into the
        // assertions.
        CallNative.received.clear();
    }

    /**
     * Polls every 10 ms for up to 5000 ms, because completion may arrive after
     * remoteConfigFetchAndActivate returns. It fails the test once the deadline passes with no
     * nativeRemoteConfigFetchComplete call.
     */
    private static void awaitFetchComplete() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (NotificationsTest.calls("nativeRemoteConfigFetchComplete").isEmpty()) {
            assertFalse("fetch never completed", System.currentTimeMillis() > end);
            Thread.sleep(10);
        }
    }

    @Test
    public void defaultsUntilAFetchAndActivateBringsTheServersValuesThenNativeIsTold() throws Exception {
        RemoteConfigClient client = f1.c;
        client.defaults.put("coins", "100");
        client.defaults.put("event_on", "false");
        client.defaults.put("rate", "0.5");
        client.defaults.put("banner", "spring");
        assertEquals(Long.valueOf(100), platform.getGoogleRemoteConfigLong("coins"));
        assertFalse(platform.getGoogleRemoteConfigBool("event_on"));
        assertEquals(0.5, platform.getGoogleRemoteConfigDouble("rate"), 0);
        assertEquals("spring", platform.getGoogleRemoteConfigString("banner"));

        // Only coins and event_on are in the remote template, so after activation banner must
        // still come from the defaults.
        client.fetchHandler.remoteTemplate.put("coins", "250");
        client.fetchHandler.remoteTemplate.put("event_on", "true");
        platform.remoteConfigFetchAndActivate();
        awaitFetchComplete();

        assertEquals(Long.valueOf(250), platform.getGoogleRemoteConfigLong("coins"));
        assertTrue(platform.getGoogleRemoteConfigBool("event_on"));
        assertEquals("spring", platform.getGoogleRemoteConfigString("banner"));
        assertEquals("BASE/1", client.fetchHandler.lastHeaders.get("X-Firebase-RC-Fetch-Type"));
        assertTrue(client.fetchHandler.customHeaders.isEmpty());
    }

    @Test
    public void withoutAClientNativeIsToldAtOnceAndValuesAreZero() {
        // Cleared after setup, so the completion call must already be there without any wait, and
        // the long getter falls back to 0.
        f1.c = null;

        platform.remoteConfigFetchAndActivate();

        assertEquals(1, NotificationsTest.calls("nativeRemoteConfigFetchComplete").size());
        assertEquals(Long.valueOf(0), platform.getGoogleRemoteConfigLong("coins"));
        assertEquals("", platform.getGoogleRemoteConfigString("banner"));
    }
}
