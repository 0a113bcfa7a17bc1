/*
 * Builds TargetCallbackAdapter objects from a target plus a kind number, or through longer
 * constructors, and calls them at once: invoke for listener events, setProgress for downloads and
 * timeUsToTargetTime for seeking. The kind and constructor decide what each adapter does with its
 * target. One class thus feeds a PlayerEventListener, a PlaybackMetricsListener, a download
 * tracker and a sample-index conversion. Only the download test goes through a Handler, so only
 * that test idles the main looper before checking.
 */
package app.core;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import analytics.PlaybackMetricsListener;
import download.DownloadTask;
import media.StreamInfo;
import stats.ResultHolder;

/** TargetCallbackAdapter's player events, playback metrics, download progress and FLAC seek conversion. */
@RunWith(RobolectricTestRunner.class)
public class TargetCallbackAdapterTest {

    @Test
    public void playerEventsReachTheListener() {
        List<Object> seen = new ArrayList<>();
        PlayerEventListener listener = new PlayerEventListener() {
            @Override public void onMediaMetadataChanged(PlayerMetadata metadata) {
                seen.add(metadata);
            }
        };
        PlayerMetadata built = new PlayerMetadata();
        PlayerSession session = new PlayerSession();
        session.player = new PeriodHolder();
        // Built now, while session.player still has no metadata set.
        td.g fromSession = new TargetCallbackAdapter(session, 3);
        // Kind 3 reads the player's metadata when delivered, not when built.
        PlayerMetadata later = new PlayerMetadata();
        session.player.mediaMetadata = later;

        ((td.g) new TargetCallbackAdapter(built, 0)).invoke(listener);
        // Delivers the later metadata, not what the player held when the adapter was built.
        fromSession.invoke(listener);

        // The order follows the invoke calls, and kind 0 delivers the metadata object it was built
        // with.
        assertEquals(List.of(built, later), seen);
    }

    @Test
    public void playbackMetricsAccumulate() {
        PlaybackMetricsListener metrics = new PlaybackMetricsListener();
        qd.e0_2 error = new qd.e0_2();
        ResultHolder counters = new ResultHolder();
        counters.droppedCount = 2;
        counters.renderedCount = 30;

        // Kind 9 hands its object to the metrics listener as the pending error.
        new TargetCallbackAdapter(null, error, 9).invoke(metrics);
        // Kind 10 adds the counters on each call: two calls give 2 + 2 = 4 dropped and 30 + 30 =
        // 60 played frames.
        new TargetCallbackAdapter(null, counters, 10).invoke(metrics);
        new TargetCallbackAdapter(null, counters, 10).invoke(metrics);
        // The five-argument form reports a load error, and the 4 given to je.z comes out as
        // ioErrorType.
        new TargetCallbackAdapter(null, new je.u_2(), new je.z(4), null, false).invoke(metrics);

        assertSame(error, metrics.pendingError);
        assertEquals(4, metrics.droppedFrames);
        assertEquals(60, metrics.playedFrames);
        assertEquals(4, metrics.ioErrorType);
    }

    @Test
    public void downloadProgressAndNewLengthReachTheHandler() {
        List<int[]> messages = new ArrayList<>();
        DownloadTask task = new DownloadTask();
        task.tracker = new DownloadTask.Tracker();
        // Messages are posted, so they reach this handler only when the main looper is idled.
        task.tracker.handler = new Handler(getMainLooper()) {
            @Override public void handleMessage(Message msg) {
                messages.add(new int[] {msg.what, msg.arg1, msg.arg2});
            }
        };
        TargetCallbackAdapter listener = new TargetCallbackAdapter(task, 0);

        // 50 of 200 bytes is 25.0 percent.
        listener.setProgress(200, 50);
        assertEquals(25.0f, task.tracker.progress.percentDownloaded, 0f);
        // Same total again; the four calls in all yield three messages.
        listener.setProgress(200, 100);
        // An unknown total leaves the percentage at -1; the long length travels as two ints.
        listener.setProgress(4294967301L, 100);
        // The byte count, 120, is still stored when the total is unknown.
        listener.setProgress(-1, 120);
        shadowOf(getMainLooper()).idle();

        assertEquals(-1f, task.tracker.progress.percentDownloaded, 0f);
        assertEquals(120, task.tracker.progress.bytesDownloaded);
        assertEquals(3, messages.size());
        // Message 1 carries the 2^32 + 5 total: what is 10, the high int is 1, the low int is 5.
        assertTrue(java.util.Arrays.equals(new int[] {10, 1, 5}, messages.get(1)));
    }

    @Test
    public void flacSeekTimeBecomesAClampedSampleIndex() {
        StreamInfo info = new StreamInfo();
        info.sampleRate = 44100;
        info.totalSamples = 441000;
        // Converts microseconds to a sample index at 44100 Hz, clamped to the range 0 to
        // totalSamples - 1.
        TargetCallbackAdapter converter = new TargetCallbackAdapter(info, 0);

        // 0.5 s × 44100 = 22050 samples.
        assertEquals(22050, converter.timeUsToTargetTime(500000));
        // 60 s would be 2,646,000 samples, past the 441,000 total, so it clamps to the last index,
        // 440999.
        assertEquals(440999, converter.timeUsToTargetTime(60000000));
        // A negative time clamps to sample 0.
        assertEquals(0, converter.timeUsToTargetTime(-5));
    }
}
