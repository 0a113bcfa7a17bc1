/*
 * Runs RunnableDispatcher jobs synchronously on the test thread, with the first int choosing the
 * job. Kind 1 applies a PositionUpdate to a player once acknowledgements cover every pending
 * operation. Kinds 5 and 7 to 9 call renderer event listeners, kind 19 sends an analytics event,
 * and kind 20 releases an audio track and counts down the shared release executor. The Player
 * subclass records what each applied update reported, so the tests check both the player's new
 * state and its discontinuity data.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import app.core.ArrayTimeline;
import app.core.PeriodHolder;
import app.core.PeriodHolder.PlaybackInfo;
import app.core.PeriodInfo;
import app.core.PositionUpdate;
import app.div.analytics.EventTime;
import b2.EventDispatcher;
import c2.PlayerCallbackHolder;
import c2.PlayerRegistry;
import e3.PeriodKey;
import playback.PlaybackWindow;
import stats.ResultHolder;

/** RunnableDispatcher's playback-info updates and renderer events. */
@RunWith(RobolectricTestRunner.class)
public class RunnableDispatcherTest {
    /**
     * The windowStartUs an applied update reports when it has no discontinuity.
     */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    /** The player stand-in, recording what each applied update reported. */
    static class Player extends PeriodHolder {
        /**
         * One entry per applied update: discontinuity flag, discontinuity reason, windowStartUs.
         */
        final List<List<Object>> applied = new ArrayList<>();

        @Override public void updatePlaybackInfo(PlaybackInfo info, int timelineReason, int playWhenReadyReason,
                boolean seekProcessed, boolean discontinuity, int discontinuityReason, long windowStartUs,
                int oldMaskingIndex, boolean repeat) {
            // The base update runs first, so the player's state changes just as it would without
            // this override.
            super.updatePlaybackInfo(info, timelineReason, playWhenReadyReason, seekProcessed, discontinuity,
                    discontinuityReason, windowStartUs, oldMaskingIndex, repeat);
            applied.add(List.of(discontinuity, discontinuityReason, windowStartUs));
        }
    }

    /**
     * The period offset set here is added to a content start position when windowStartUs is
     * computed, as the first test shows.
     */
    private static PlaybackWindow window(Object uid, long periodOffsetUs) {
        PlaybackWindow w = new PlaybackWindow();
        w.uid = uid;
        w.periodOffsetUs = periodOffsetUs;
        return w;
    }

    /**
     * The player starts at period "a" with ad index -1. It needs one PeriodInfo per child timeline
     * of an update, because a mismatch throws, as the last assertion of discontinuityBranches
     * shows.
     */
    private static Player player(ArrayTimeline timeline, int sources) {
        Player player = new Player();
        player.playbackInfo = new PlaybackInfo(timeline, new PeriodKey("a", -1), 0, 1_000_000);
        for (int i = 0; i < sources; i++) player.sourceHolders.add(new PeriodInfo());
        return player;
    }

    /**
     * In this helper a negative reason means no discontinuity.
     */
    private static PositionUpdate update(PlaybackInfo info, int acks, int discontinuityReason) {
        PositionUpdate update = new PositionUpdate(info);
        update.operationAcks = acks;
        update.hasDiscontinuity = discontinuityReason >= 0;
        update.discontinuityReason = discontinuityReason;
        return update;
    }

    @Test
    public void playbackInfoIsAppliedOnceEveryOperationIsAcknowledged() {
        ArrayTimeline first = new ArrayTimeline(window("a", 0));
        ArrayTimeline second = new ArrayTimeline(window("b", 500_000));
        // Two child timelines; once the update is applied, child i becomes
        // sourceHolders.get(i).timeline.
        ArrayTimeline playlist = new ArrayTimeline(first, second);
        Player player = player(playlist, 2);
        // Two operations are outstanding: the first update's single ack leaves one, and the second
        // brings the count to zero.
        player.pendingAcks = 2;
        PlaybackInfo seekToB = new PlaybackInfo(playlist, new PeriodKey("b", -1), 2_000_000, 2_000_000);

        // Not yet applied, but its discontinuity reason 2 is kept on the player.
        new RunnableDispatcher(1, player, update(seekToB, 1, 2)).run();
        assertTrue(player.applied.isEmpty());
        assertTrue(player.hasPendingDiscontinuity);

        // This update has no discontinuity of its own, yet the applied result reports the stored
        // one with reason 2, and windowStartUs = 2_000_000 + window b's offset 500_000 =
        // 2_500_000.
        new RunnableDispatcher(1, player, update(seekToB, 1, -1)).run();
        assertEquals(List.of(List.of(true, 2, 2_500_000L)), player.applied);
        assertSame(seekToB, player.playbackInfo);
        assertSame(first, player.sourceHolders.get(0).timeline);
        assertSame(second, player.sourceHolders.get(1).timeline);
        assertFalse(player.hasPendingDiscontinuity);
    }

    @Test
    public void discontinuityBranches() {
        // One child timeline whose only window, "a", has period offset 300.
        ArrayTimeline timeline = new ArrayTimeline(new ArrayTimeline(window("a", 300)));
        // Same period and position: nothing moved, so no discontinuity is reported.
        Player same = player(timeline, 1);
        new RunnableDispatcher(1, same, update(new PlaybackInfo(timeline, new PeriodKey("a", -1), 1_000_000, 0), 0, 1)).run();
        // An ad period keeps its start position as is.
        Player ad = player(timeline, 1);
        new RunnableDispatcher(1, ad, update(new PlaybackInfo(timeline, new PeriodKey("a", 0), 40, 40), 0, 1)).run();
        // A timeline that empties resets the masked index and position.
        Player emptied = player(timeline, 1);
        // Nonzero masked values, so the reset to -1 and 0 is visible.
        emptied.maskingIndex = 2;
        emptied.maskingPositionMs = 900;
        new RunnableDispatcher(1, emptied, update(new PlaybackInfo(new ArrayTimeline(new PlaybackWindow[0]), new PeriodKey("x", -1), 70, 70), 0, 1)).run();

        // Nothing moved: the discontinuity flag is false and windowStartUs stays unset, even
        // though the update asked for reason 1.
        assertEquals(List.of(List.of(false, 1, TIME_UNSET)), same.applied);
        // The ad start, 40, is not shifted by the window offset of 300.
        assertEquals(List.of(List.of(true, 1, 40L)), ad.applied);
        assertEquals(List.of(List.of(true, 1, 70L)), emptied.applied);
        assertEquals(-1, emptied.maskingIndex);
        assertEquals(0, emptied.maskingPositionMs);
        // Two source holders against one child timeline make run throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new RunnableDispatcher(1, player(timeline, 2),
                update(new PlaybackInfo(timeline, new PeriodKey("a", -1), 0, 0), 0, -1)).run());
    }

    @Test
    public void rendererEventsReachTheirListeners() {
        List<Object> seen = new ArrayList<>();
        VideoRendererEventListener video = new VideoRendererEventListener() {
            @Override public void onVideoSizeChanged(VideoSize size) { seen.add(size); }
            @Override public void o(Exception error) { seen.add(error); }
            @Override public void b(String decoderName) { seen.add(decoderName); }
        };
        VideoSize size = new VideoSize(640, 360);
        Exception error = new Exception("codec");

        // Kinds 7, 8 and 9 deliver the size, the error and the decoder name to the video listener
        // during run, with no looper to idle.
        new RunnableDispatcher(7, new VideoRendererEventListener.EventDispatcher(video), size).run();
        new RunnableDispatcher(8, new VideoRendererEventListener.EventDispatcher(video), error).run();
        new RunnableDispatcher(9, new VideoRendererEventListener.EventDispatcher(video), "video.decoder").run();
        // Kind 5 gives the decoder name to the audio listener.
        new RunnableDispatcher(5, new AudioRendererEventListener.EventDispatcher(seen::add), "audio.decoder").run();

        assertEquals(List.of(size, error, "video.decoder", "audio.decoder"), seen);
    }

    @Test
    public void audioDisabledIsSentForTheReadingPeriod() {
        PeriodKey reading = new PeriodKey("r", -1);
        EventTime time = new EventTime(0, null, 0, null, 0, null, 0, null, 0, 0);
        List<Object> sent = new ArrayList<>();
        // The dispatcher takes its period from this queue's reading period.
        EventDispatcher.PeriodQueue queue = new EventDispatcher.PeriodQueue();
        queue.readingPeriod = reading;
        PlayerCallbackHolder holder = new PlayerCallbackHolder();
        holder.listener = new PlayerCallbackHolder.Listener();
        holder.listener.player = new PlayerCallbackHolder.Player();
        holder.listener.player.analytics = new EventDispatcher() {
            @Override public void sendEvent(EventTime eventTime, int eventId, td.g event) {
                sent.add(List.of(eventTime, eventId));
            }
            // Returns the prepared time only for the reading period, so any other id would record
            // a null time.
            @Override public EventTime createEventTime(PeriodKey periodId) {
                return periodId == reading ? time : null;
            }
            @Override public PeriodQueue getPeriodQueue() { return queue; }
        };

        // One sendEvent call, carrying the reading period's time and event id 1013.
        new RunnableDispatcher(19, holder, new ResultHolder()).run();

        assertEquals(List.of(List.of(time, 1013)), sent);
    }

    @Test
    public void lastAsyncTrackReleaseShutsTheExecutorDown() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Static state shared by the whole process; the test ends with it cleared to null.
        PlayerRegistry.releaseExecutor = executor;
        // Two releases are outstanding, so only the second run may shut the executor down.
        PlayerRegistry.pendingReleaseCount = 2;
        int[] released = {0};

        // Each run calls the session lambda once and lowers the pending count.
        new RunnableDispatcher(20, track(), (bl.AudioSession) () -> released[0]++).run();
        assertFalse(executor.isShutdown());
        // The count reaches zero, so the executor is shut down and the static reference cleared.
        new RunnableDispatcher(20, track(), (bl.AudioSession) () -> released[0]++).run();

        assertEquals(2, released[0]);
        assertTrue(executor.isShutdown());
        assertNull(PlayerRegistry.releaseExecutor);
    }

    @SuppressWarnings("deprecation")
    private static AudioTrack track() {
        return new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM);
    }
}
