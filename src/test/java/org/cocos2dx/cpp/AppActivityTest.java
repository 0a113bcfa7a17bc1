/*
 * Launches AppActivity under Robolectric and checks what its start hands to the native bridge: the
 * resumed activity, its asset manager, the package name, the crash key, and a server time. The
 * time test runs a one-shot NTP server on a loopback UDP socket and points the activity at it
 * through a system property. tearDown clears that property so later tests fall back to the default
 * server.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import org.apache.commons.net.ntp.NtpV3Impl;
import org.apache.commons.net.ntp.NtpV3Packet;
import org.apache.commons.net.ntp.TimeStamp;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * Fixed server clock in epoch milliseconds. getServerTime is compared in seconds, hence the
     * division by 1000 below.
     */
    private static final long SERVER_TIME_MS = 1_900_000_000_000L;

    @After
    public void tearDown() {
        System.clearProperty(AppActivity.NTP_SERVER_PROPERTY);
    }

    @Test
    public void startHandsTheNativeBridgeItsActivity() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();

        assertTrue(controller.get().isResumed());
        assertNotNull(controller.get().getAssetMgr());
        assertEquals("org.cocos2dx.cpp", NativeUtils.getPackageName());
        assertEquals("bugly-crash-key-placeholder", NativeUtils.getCrashKey());
    }

    @Test
    public void serverTimeComesFromTheTimeServer() throws Exception {
        // Port 0 lets the system pick a free port, which getLocalPort then reads back for the
        // property.
        try (DatagramSocket server = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            Thread answer = new Thread(() -> answerOnce(server));
            answer.start();
            System.setProperty(AppActivity.NTP_SERVER_PROPERTY, "127.0.0.1:" + server.getLocalPort());

            Robolectric.buildActivity(AppActivity.class).setup();

            // The time arrives asynchronously, so the test polls every 50 ms until it leaves 0,
            // failing after 10 s.
            long end = System.currentTimeMillis() + 10_000;
            while (NativeUtils.getServerTime() == 0) {
                assertFalse("timed out", System.currentTimeMillis() > end);
                Thread.sleep(50);
            }
            // Allows 2 s of slack for the rounding and delay correction of the exchange.
            assertEquals(SERVER_TIME_MS / 1000, NativeUtils.getServerTime(), 2);
        }
    }

    private static void answerOnce(DatagramSocket server) {
        try {
            DatagramPacket request = new DatagramPacket(new byte[48], 48);
            server.receive(request);
            // Parses the client's request so its transmit timestamp can be echoed as the reply's
            // originate timestamp, as NTP pairs replies with requests.
            NtpV3Impl asked = new NtpV3Impl();
            asked.setDatagramPacket(request);
            NtpV3Impl reply = new NtpV3Impl();
            // Server mode, version 3 and stratum 1 form a reply that an NTP client accepts as a
            // primary server's.
            reply.setMode(NtpV3Packet.MODE_SERVER);
            reply.setVersion(NtpV3Packet.VERSION_3);
            reply.setStratum(1);
            reply.setOriginateTimeStamp(asked.getTransmitTimeStamp());
            reply.setReceiveTimeStamp(TimeStamp.getNtpTime(SERVER_TIME_MS));
            reply.setTransmitTime(TimeStamp.getNtpTime(SERVER_TIME_MS));
            DatagramPacket packet = reply.getDatagramPacket();
            // Replies to the address and port the request came from.
            packet.setSocketAddress(request.getSocketAddress());
            server.send(packet);
        } catch (Exception e) {
            // The lambda cannot throw checked exceptions. A failure ends the answer thread, and
            // the polling loop then times out.
            throw new RuntimeException(e);
        }
    }
}
