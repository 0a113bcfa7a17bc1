/*
 * Sends broadcasts straight to AppBroadcastReceiver's onReceive, with the second constructor
 * argument picking the mode. It then checks the target each mode updates: a NetworkTypeMonitor's
 * network type from the shadowed ConnectivityManager, and an EventHost that posts
 * audio-becoming-noisy events. It also checks a one-shot Waiter that unregisters itself and a
 * CapabilityTracker fed by HDMI audio plug intents.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import capabilities.CapabilityTracker;

import java.util.concurrent.atomic.AtomicInteger;

import netstate.NetworkTypeMonitor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import waiting.Waiter;

@RunWith(RobolectricTestRunner.class)
public class AppBroadcastReceiverTest {

    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Sets the active network on the ConnectivityManager shadow, then sends a connectivity intent
     * to a fresh monitor and returns the code it stored.
     */
    private int networkTypeFor(NetworkInfo info) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(info);
        NetworkTypeMonitor monitor = new NetworkTypeMonitor();
        new AppBroadcastReceiver(monitor, 4).onReceive(context, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        return monitor.networkType;
    }

    /**
     * Builds a connected, available NetworkInfo of the given type and subtype.
     */
    private static NetworkInfo connected(int type, int subtype) {
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true,
                NetworkInfo.State.CONNECTED);
    }

    @Test
    public void connectivityBroadcastGivesTheNetworkType() {
        // Wi-Fi gives 2.
        assertEquals(2, networkTypeFor(connected(ConnectivityManager.TYPE_WIFI, 0)));
    }

    @Test
    public void mobileSubtypesAndOtherTypes() {
        // Mobile subtypes map to different codes: 2 gives 3, 8 gives 4 and 20 gives 9.
        assertEquals(3, networkTypeFor(connected(ConnectivityManager.TYPE_MOBILE, 2)));
        assertEquals(4, networkTypeFor(connected(ConnectivityManager.TYPE_MOBILE, 8)));
        // TYPE_MOBILE_DUN with subtype 18 gives 2, the same code as Wi-Fi.
        assertEquals(2, networkTypeFor(connected(ConnectivityManager.TYPE_MOBILE_DUN, 18)));
        assertEquals(9, networkTypeFor(connected(ConnectivityManager.TYPE_MOBILE, 20)));
        // Mobile with subtype 0 gives 6.
        assertEquals(6, networkTypeFor(connected(ConnectivityManager.TYPE_MOBILE, 0)));
        // An LTE network goes through the 5G-NSA check on API 31+; none here, so 4G stays.
        assertEquals(5, networkTypeFor(connected(ConnectivityManager.TYPE_MOBILE, 13)));
        // Ethernet, WiMAX and Bluetooth give 7, 5 and 8.
        assertEquals(7, networkTypeFor(connected(ConnectivityManager.TYPE_ETHERNET, 0)));
        assertEquals(5, networkTypeFor(connected(ConnectivityManager.TYPE_WIMAX, 0)));
        assertEquals(8, networkTypeFor(connected(ConnectivityManager.TYPE_BLUETOOTH, 0)));
        // A disconnected Wi-Fi network and no active network both give 1.
        assertEquals(1, networkTypeFor(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED)));
        assertEquals(1, networkTypeFor(null));
    }

    @Test
    public void noisyAudioIsPostedToTheHostListener() {
        AtomicInteger noisy = new AtomicInteger();
        EventHost host = new EventHost(new Handler(Looper.getMainLooper()), noisy::incrementAndGet);
        new AppBroadcastReceiver(host, 0).onReceive(context, new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        // Still 0 right after onReceive: the event is posted to the host's handler, not delivered
        // inline.
        assertEquals(0, noisy.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, noisy.get());
    }

    @Test
    public void oneShotWaiterUnregistersAndCompletes() {
        Waiter waiter = new Waiter();
        AppBroadcastReceiver receiver = new AppBroadcastReceiver(waiter, 2);
        // The receiver is registered first, so there is a registration for the one-shot mode to
        // remove.
        context.registerReceiver(receiver, new IntentFilter("done"));
        receiver.onReceive(context, new Intent("done"));
        assertTrue(waiter.result);
        // No receiver matches "done" any more, which shows onReceive unregistered it.
        assertTrue(shadowOf(context).getReceiversForIntent(new Intent("done")).isEmpty());
    }

    @Test
    public void hdmiPlugUpdatesAudioCapabilities() {
        CapabilityTracker tracker = new CapabilityTracker();
        Intent plug = new Intent(AudioManager.ACTION_HDMI_AUDIO_PLUG)
                .putExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 1)
                .putExtra(AudioManager.EXTRA_ENCODINGS, new int[] {AudioFormat.ENCODING_AC3})
                .putExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 6);
        // A plug-in with AC3 and 6 channels is copied into the tracker's current capabilities.
        new AppBroadcastReceiver(tracker, 6).onReceive(context, plug);
        assertEquals(6, tracker.current.maxChannelCount);
        assertEquals(AudioFormat.ENCODING_AC3, tracker.current.encodings[0]);

        // A plug intent with no extras sets the maximum channel count back to 2.
        new AppBroadcastReceiver(tracker, 6).onReceive(context, new Intent(AudioManager.ACTION_HDMI_AUDIO_PLUG));
        assertEquals(2, tracker.current.maxChannelCount);
    }
}
