/*
 * Exercises TaggedHolder in each role its constructors give it: Reed-Solomon check-symbol
 * encoding, a per-app installation record on disk, a process-wide FID lock, forwarding of child
 * media-source events, splitting ad state groups, codec adapter setup failure and renderer
 * building. Every test makes its own TaggedHolder instances, so the only state shared between
 * tests is the Robolectric Application, whose files directory and sticky broadcasts persist. The
 * lock test releases every lock it takes, because a held lock makes any later acquireFidLock in
 * the same process return null.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Pair;

import com.google.common.base.Supplier;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import audio.AudioCapabilities;
import audio.AudioRenderer;
import camera.CameraMotionRenderer;
import codec.CodecInfo;
import common.Event;
import config.CodecConfiguration;
import hostapp.HostApp;
import installations.InstallationEntry;
import playback.HandlerWrapper;
import reedsolomon.GaloisField;
import renderer.AdController;
import renderer.EventTaskExecutor;
import source.LoadEventInfo;
import source.MediaLoadData;
import source.MediaPeriodId;
import source.MediaSourceEventListener;
import text.TextRenderer;
import video.VideoRenderer;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    /**
     * Robolectric's Application; writeInstallation stores under its files directory, and the
     * renderer test sends its sticky HDMI broadcast through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The codeword (data then check symbols) vanishes at the generator's roots; one wrong symbol shows. */
    @Test
    public void reedSolomonCheckSymbolsMakeAValidCodeword() {
        // The checks below expect the generator polynomial for eight check symbols to vanish at
        // expTable[0] through expTable[7].
        GaloisField field = new GaloisField(0x011D, 256, 0);
        // Twenty symbols: twelve data symbols, then eight zero slots that encodeErrorCorrection
        // overwrites with check symbols.
        int[] codeword = {0, 32, 91, 11, 120, 209, 114, 220, 77, 67, 64, 236, 0, 0, 0, 0, 0, 0, 0, 0};
        // The 8 is the number of trailing check symbols, and the result is written into codeword
        // itself, which is why the loop reads the same array.
        new TaggedHolder(field).encodeErrorCorrection(8, codeword);
        // The encoder makes the whole codeword a multiple of the generator, so its value at every
        // generator root is 0.
        for (int root = 0; root < 8; root++) {
            assertEquals(0, evaluate(field, codeword, field.expTable[root]));
        }
        // Flipping the low bit of symbol 5 adds the error 1·x^14 (index 5 of 20, highest power
        // first), which is nonzero at any nonzero root, so at least one of the two evaluations
        // ORed below is nonzero.
        codeword[5] ^= 1;
        assertNotEquals(0, evaluate(field, codeword, field.expTable[0]) | evaluate(field, codeword, field.expTable[1]));
    }

    /**
     * Horner's rule with coefficients[0] as the highest power, where GF(2^8) addition is XOR: for
     * {1, 2} at x = 3 it yields multiply(1, 3) ^ 2 = 3 ^ 2 = 1.
     */
    private static int evaluate(GaloisField field, int[] coefficients, int x) {
        int value = 0;
        for (int coefficient : coefficients) {
            value = field.multiply(value, x) ^ coefficient;
        }
        return value;
    }

    @Test
    public void installationIsWrittenPerAppAndReadBack() {
        // The HostApp name goes into the file name, giving PersistedInstallation.first.json under
        // the files directory.
        TaggedHolder store = new TaggedHolder(new HostApp(app, "first"));
        store.writeInstallation(new InstallationEntry("fid-1", 3, "auth", "refresh", 3600L, 1700000000L, null));

        assertEquals(new File(app.getFilesDir(), "PersistedInstallation.first.json"), store.getInstallationFile());
        // A new TaggedHolder for the same name does the reading, so the values come from the file
        // rather than from the writer object.
        InstallationEntry read = new TaggedHolder(new HostApp(app, "first")).readInstallation();
        assertEquals("fid-1", read.fid);
        assertEquals(3, read.registrationStatus);
        assertEquals("refresh", read.refreshToken);
        assertEquals(3600L, read.expiresInSecs);
        assertEquals(1700000000L, read.tokenCreationEpochInSecs);
        assertNull(read.fisError);

        // No file was written for "second", so readInstallation gives back an entry with a null
        // fid and status 1, not null.
        InstallationEntry none = new TaggedHolder(new HostApp(app, "second")).readInstallation();
        assertNull(none.fid);
        assertEquals(1, none.registrationStatus);
    }

    @Test
    public void fidLockIsHeldUntilReleased() {
        // Non-null means the lock was taken. While it is held, another acquire from the same
        // process gets null, and after release it can be taken again.
        TaggedHolder lock = TaggedHolder.acquireFidLock(app);
        assertNotNull(lock);
        assertNull(TaggedHolder.acquireFidLock(app));
        lock.releaseFidLock();
        TaggedHolder again = TaggedHolder.acquireFidLock(app);
        assertNotNull(again);
        // Released so that no later acquire in this process finds the lock held.
        again.releaseFidLock();
    }

    /** Child events reach the list's listener in the outer coordinates; unknown periods are dropped. */
    @Test
    public void mediaSourceEventsAreForwardedInOuterCoordinates() {
        // Each forwarded listener call is recorded as its argument array by the proxy built on the
        // next lines.
        List<Object[]> calls = new ArrayList<>();
        MediaSourceList list = new MediaSourceList();
        // Forwarded events are posted to the main looper, so nothing arrives until that looper is
        // idled.
        list.eventHandler = new HandlerWrapper(new Handler(Looper.getMainLooper()));
        list.eventListener = (MediaSourceEventListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MediaSourceEventListener.class}, (proxy, method, args) -> calls.add(args));
        MediaSourceHolder holder = new MediaSourceHolder();
        // Child window indices are shifted by 5, so window 2 reaches the listener as 7 and window
        // 1 as 6.
        holder.firstWindowIndexInChild = 5;
        // Only periods listed here are forwarded; the "other" period below is not listed, so its
        // load-completed event is dropped.
        holder.activeMediaPeriodIds.add(new MediaPeriodId("child", 7));
        TaggedHolder forwarder = new TaggedHolder(1, list, holder);
        MediaLoadData data = new MediaLoadData();

        // Known period: it is forwarded with window 7 and a period uid paired with holder.uid, and
        // it keeps window sequence number 7.
        forwarder.onLoadStarted(2, new MediaPeriodId("child", 7), new LoadEventInfo(), data);
        forwarder.onLoadCompleted(2, new MediaPeriodId("other", 8), new LoadEventInfo(), data);
        // A null period id is forwarded as null, with only the window index shifted.
        forwarder.onDownstreamFormatChanged(1, null, data);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, calls.size());
        assertEquals(7, calls.get(0)[0]);
        MediaPeriodId outer = (MediaPeriodId) calls.get(0)[1];
        assertEquals(Pair.create(holder.uid, "child"), outer.periodUid);
        assertEquals(7L, outer.windowSequenceNumber);
        assertArrayEquals(new Object[] {6, null, data}, calls.get(1));
    }

    @Test
    public void stateGroupsTakeEachNameOfTheValue() {
        AdController controller = new AdController();
        TaggedHolder tasks = new TaggedHolder(new EventTaskExecutor(controller, app), "ad");
        // The value is split into whitespace-separated names, with runs of spaces and the outer
        // spaces dropped: " open  closed " becomes [open, closed].
        tasks.updateStateGroups(new Event("groups"), 1, " open  closed ");
        // A blank value leaves the earlier groups in place rather than clearing them.
        tasks.updateStateGroups(new Event("groups"), 1, "   ");
        assertEquals(Arrays.asList("open", "closed"), new ArrayList<>(controller.stateGroups.getValue().names));
    }

    /** A failure once the adapter exists releases the adapter (its threads end) and reaches the caller. */
    @Test
    public void codecAdapterIsReleasedWhenSetupFails() throws Exception {
        // Started here, so when the factory's callback supplier hands it out and the adapter
        // starts it again, Thread.start throws IllegalThreadStateException, which is the setup
        // failure.
        HandlerThread started = new HandlerThread("callback");
        started.start();
        CodecConfiguration configuration = new CodecConfiguration();
        configuration.codecInfo = new CodecInfo("audio/raw");
        configuration.codecInfo.name = "c2.test.decoder";
        configuration.mediaFormat = MediaFormat.createAudioFormat("audio/raw", 44100, 2);
        // The first supplier gives a fresh, unstarted enqueuer thread; the second returns the
        // already-started one.
        TaggedHolder factory = new TaggedHolder(1, (Supplier<HandlerThread>) () -> new HandlerThread("enqueuer"), (Supplier<HandlerThread>) () -> started);
        try {
            factory.createAdapter(configuration);
            // Reached only if createAdapter returns normally.
            fail();
        } catch (IllegalThreadStateException expected) {
        }
        // A bounded wait, so a thread left running fails the assertion instead of hanging the
        // test.
        started.join(5000);
        assertFalse(started.isAlive());
    }

    /** Video, audio, text, metadata, camera motion; the audio sink takes a plugged HDMI sink's capabilities. */
    @Test
    public void renderersAreBuiltInOrderWithHdmiCapabilities() {
        // Sticky, so the intent is still there when buildRenderers runs: plug state 1, encodings
        // {2, 5}, at most 6 channels.
        app.sendStickyBroadcast(new Intent("android.media.action.HDMI_AUDIO_PLUG")
                .putExtra("android.media.extra.AUDIO_PLUG_STATE", 1)
                .putExtra("android.media.extra.ENCODINGS", new int[] {2, 5})
                .putExtra("android.media.extra.MAX_CHANNEL_COUNT", 6));
        // One listener is passed for all four listener parameters, and the audio renderer's
        // dispatcher must hold this same object.
        ComponentListener listener = error -> { };
        Renderer[] renderers = new TaggedHolder(app).buildRenderers(new Handler(Looper.getMainLooper()), listener, listener, listener, listener);

        // Five renderers in fixed order; index 1, the audio renderer, is checked through its sink
        // below.
        assertEquals(5, renderers.length);
        assertTrue(renderers[0] instanceof VideoRenderer);
        assertTrue(renderers[2] instanceof TextRenderer);
        assertTrue(renderers[3] instanceof com.google.android.exoplayer2.metadata.a_2);
        assertTrue(renderers[4] instanceof CameraMotionRenderer);
        // The sink builder's primary capabilities are the ones read from the sticky HDMI intent.
        AudioCapabilities capabilities = (AudioCapabilities) ((AudioRenderer) renderers[1]).audioSink.builder.primary;
        assertArrayEquals(new int[] {2, 5}, capabilities.supportedEncodings);
        assertEquals(6, capabilities.maxChannelCount);
        assertSame(listener, ((AudioRenderer) renderers[1]).eventDispatcher.listener);
    }
}
