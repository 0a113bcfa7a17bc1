/*
 * Drives SDK start-up under Robolectric. Each test resets the shared SdkCore and the static
 * network tables, then starts a fresh InitSession through SdkInitializer. It then waits for the
 * background queue to finish registering networks before checking them. Connectivity is switched
 * through the shadow ConnectivityManager. That lets the same start succeed, rebuild its response
 * from stored init data, or fail and retry on the main looper.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import execution.JsonObjectFactory;
import init.InitSession;
import io.bidmachine.protobuf.AdNetwork;
import listeners.InitListener;
import storage.ContextStorage;
import tasks.SafeTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SDK start: SdkInitializer and CallbackHandler answering the init request, and the networks it sets up. */
@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
    /**
     * Captured once at construction, so setOnline(true) can put back the network that
     * setOnline(false) removed.
     */
    private final NetworkInfo connected = connectivity.getActiveNetworkInfo();
    private InitSession session;

    @Before
    public void setUp() {
        // SdkCore is a single shared instance, and the static registries outlive each test.
        // Clearing them keeps one test's init data and adapters from satisfying the next test's
        // assertions.
        SdkCore.get().initResponse = null;
        SdkCore.get().context = context;
        NetworkRegistry.adapters.clear();
        NetworkRegistry.initNetworks.clear();
        NetworkAdapterLoader.loadedAdapters.clear();
    }

    private y1_2 start() throws InterruptedException {
        // Each call replaces session, so assertions after a second start see only that start's
        // outcome.
        session = new InitSession(new InitListener(SdkCore.get()), context);
        y1_2 init = new y1_2(context, new SdkInitializer(session, "session-1"));
        // Runs the start task directly on the test thread. Any registrations it queues finish
        // later, hence the wait that follows.
        init.d.run();
        awaitRegistrations();
        return init;
    }

    /** Registrations run on the SDK's background thread, in order. */
    private static void awaitRegistrations() throws InterruptedException {
        // The marker task is queued behind the registrations. Tasks run in order, so its
        // registerNetwork firing means every earlier one has run. Fails after 5 s instead of
        // hanging.
        CountDownLatch done = new CountDownLatch(1);
        JsonObjectFactory.submit(new SafeTask() {
            @Override public void registerNetwork() { done.countDown(); }
            @Override public void onError(Throwable throwable) {}
            @Override public void run() {}
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    private void setOnline(boolean online) {
        // A null active network makes the shadow report no connectivity.
        shadowOf(connectivity).setActiveNetworkInfo(online ? connected : null);
    }

    private static List<String> names(List<AdNetwork> networks) {
        List<String> names = new ArrayList<>();
        for (AdNetwork network : networks) {
            names.add(network.name);
        }
        return names;
    }

    @Test
    public void initStoresItsDataAndASecondStartReusesIt() throws Exception {
        start();

        assertTrue(session.completed);
        assertNotNull(ContextStorage.getPreferences(context).getString("initData", null));
        assertTrue(NetworkRegistry.adapters.get("gam").isInitialized.get());

        // Only the in-memory response is cleared, not the stored preference. The offline second
        // start must therefore rebuild it from storage, which reports result 1 without completing
        // the session.
        SdkCore.get().initResponse = null;
        setOnline(false);
        start();

        assertFalse(session.completed);
        assertEquals(1, ((InitListener) session.listener).result);
        assertTrue(names(SdkCore.get().initResponse.getAdNetworksList()).contains("gam"));
    }

    @Test
    public void failedInitIsRetriedWithBackOff() throws Exception {
        setOnline(false);
        y1_2 init = start();
        // After one offline attempt h reads 1000. Idling the main looper by exactly that much
        // fires the retry, which fails again and leaves h at 2000.
        assertEquals(1000L, init.h);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(2000L, init.h);

        setOnline(true);
        // Back online, the retry at 2000 ms succeeds and h drops to 0. Its registrations are
        // queued, so the test waits again before checking adapters.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        awaitRegistrations();
        assertEquals(0L, init.h);
        assertTrue(session.completed);
        assertTrue(NetworkRegistry.adapters.containsKey("gam"));
    }

    @Test
    public void adapterAssetNamingAMissingClassRegistersNoNetwork() throws Exception {
        start();

        // The asset's network is listed and its loader entry exists, yet no registry adapter is
        // made, since the class it names cannot be found.
        assertTrue(names(NetworkRegistry.initNetworks).contains("missing"));
        assertNotNull(NetworkAdapterLoader.loadedAdapters.get("missing"));
        assertFalse(NetworkRegistry.adapters.containsKey("missing"));
    }
}
