/*
 * Each test builds a target, hands it with a kind number to a new ClickDispatcher, clicks a shared
 * view and checks the effect. SDK kinds are checked through the last Robolectric log message or
 * through what a callback adds to a list. The player kinds are checked through a popup host wired
 * to a stub player, whose track parameters and command flags decide whether a track-list click
 * takes effect.
 */
package clickhandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity;
import com.bytedance.sdk.openadsdk.common.mq;
import com.chartboost.sdk.impl.j9_2;
import com.chartboost.sdk.impl.ok;
import com.chartboost.sdk.impl.v8_2;
import com.facebook.internal.WebDialog;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.widget.ToolTipPopup;
import com.google.android.material.datepicker.r_2;
import com.inmobi.media.A2;
import com.inmobi.media.e9;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.g;
import com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate;
import com.smaato.sdk.core.ui.WatermarkImageButton;
import com.smaato.sdk.nativead.view.NativeAdRendererImpl;
import com.yandex.div.core.view2.errors.ErrorView;
import com.yandex.div.internal.widget.SelectView;

import io.bidmachine.media3.ui.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.core.ArrayTimeline;
import app.core.MediaControllerBase;
import app.player.LabelAdapter;
import callbacks.CallbackHolder;
import player.CompatPlayer;
import playercontrols.AudioTrackList;
import playercontrols.ItemHolder;
import playercontrols.OverflowMenu;
import playercontrols.TextTrackList;
import playerimpl.PlayerHost;
import playerui.PopupAnchorView;
import trackselection.TrackParameters;

/** Each kind of the Kotlin click dispatcher reaches the member it names. */
@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest {
    /**
     * One set-up activity supplies the context for the clicked view and the popup host.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Its id is what the overflow kind reads, so the test sets the id before those clicks.
     */
    private final View clicked = new View(activity);

    /** A Media3 player that keeps its track selection parameters and its available commands. */
    static class Player extends MediaControllerBase implements CompatPlayer, PlayerHost {
        /**
         * Starts empty; the test puts the track-selection flag into commands.flagSet.flags to
         * allow track-list clicks.
         */
        final Commands commands = new Commands();
        TrackParameters parameters = new TrackParameters();

        Player() {
            super(0);
        }

        @Override public TrackParameters trackParameters() { return parameters; }
        /**
         * Replacing the field lets a test tell by identity whether a click applied new parameters.
         */
        @Override public void setTrackParameters(TrackParameters parameters) { this.parameters = parameters; }
        @Override public Commands getCommands() { return commands; }
        /**
         * The remaining overrides do nothing or return fixed values, so only the parameters and
         * commands vary between clicks.
         */
        @Override public void verifyThread() {}
        @Override public void seekTo(int windowIndex, long positionMs, boolean shuffling) {}
        @Override public ArrayTimeline currentTimeline() { return null; }
        @Override public int currentWindowIndex() { return 0; }
        @Override public boolean isPlayingAd() { return false; }
        @Override public int getRepeatMode() { return 0; }
        @Override public boolean getShuffleModeEnabled() { return false; }
        @Override public long currentPosition() { return 0; }
        @Override public long duration() { return 0; }
        @Override public long getSeekBackThresholdMs() { return 0; }
    }

    /**
     * Builds a fresh dispatcher for each click and sends it the shared view.
     */
    private void click(Object target, int kind) {
        new ClickDispatcher(target, kind).onClick(clicked);
    }

    /**
     * Handlers are checked by their last log message; this fails with an index error if nothing
     * was logged.
     */
    private static String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void sdkKindsReachTheirHandlers() {
        // Each row holds the target, its kind and the message its handler logs; kind 19 takes a
        // plain Runnable.
        Object[][] kinds = {
            {new ErrorView(), 0, "ErrorView.a"}, {new MaxNativeAd(), 6, "MaxNativeAdView.b"},
            {new TTWebsiteActivity(), 7, "TTWebsiteActivity.a"}, {new mq(), 8, "mq.a"}, {new WebDialog(), 9, "WebDialog.c"},
            {new DeviceAuthDialog(), 10, "DeviceAuthDialog.e"}, {new ToolTipPopup(), 11, "ToolTipPopup.b"},
            {new MoreOfferContainerView(), 13, "MoreOfferContainerView.c"}, {new SoundImageView(), 14, "SoundImageView.b"},
            {new SmaatoSdkViewDelegate(), 16, "SmaatoSdkViewDelegate.b"},
            {new WatermarkImageButton(), 17, "WatermarkImageButton.a"},
            {new NativeAdRendererImpl(), 18, "NativeAdRendererImpl.b"}, {(Runnable) () -> { }, 19, "RendererHelper.b"},
            {new j9_2(), 24, "j9_2.b.a"}, {new ok(), 25, "ok.a"}, {new v8_2(), 26, "v8_2.a"}, {new A2(), 27, "A2.a"},
            {new e9(), 28, "e9.a"}, {new SelectView(), 29, "SelectView.d"},
        };
        for (Object[] kind : kinds) {
            click(kind[0], (Integer) kind[1]);
            // The kind goes into the failure message so a mismatch names its row.
            assertEquals("kind " + kind[1], kind[2], lastLog());
        }
        // Kind 12 reaches c() and then throws.
        assertThrows(NullPointerException.class, () -> click(new r_2(), 12));
        // The log is read after the throw, which shows the call was logged before it failed.
        assertEquals("r_2.c", lastLog());

        // Kinds 15, 22 and 23 are checked by what each adds to this list rather than by log; the
        // exact list shows each click reached its target once and in order.
        List<Object> reached = new ArrayList<>();
        click(new g(reached::add), 15);
        click((CallbackHolder) () -> reached.add("callback"), 22);
        click((Function0<Unit>) () -> {
            reached.add("function");
            return Unit.INSTANCE;
        }, 23);
        assertEquals(List.of("https://cdn-f.adsmoloco.com/moloco-cdn/privacy.html", "callback", "function"), reached);
    }

    @Test
    public void playerSettingsPopup() {
        // The host is placed in the activity and used as its own anchor.
        PopupAnchorView host = new PopupAnchorView(activity);
        activity.setContentView(host);
        Player player = new Player();
        host.player = player;
        host.anchorView = host;
        // Labels for the three settings rows; index 1 is rewritten when an audio choice is
        // applied.
        host.labelAdapter = new LabelAdapter(new String[] {"1x", "English", "Off"});
        // Any object works as the speed list, since the test only compares it by identity.
        host.playbackSpeedList = new Object();
        host.audioTrackList = new AudioTrackList(host);

        // Kind 1 flips expanded on each click.
        click(host, 1);
        assertTrue(host.expanded);
        click(host, 1);
        assertFalse(host.expanded);

        // A settings row opens its list: 0 the speeds, 1 the audio tracks; an unbound row closes the popup.
        ItemHolder row = new ItemHolder(host);
        row.bindingAdapterPosition = 0;
        click(row, 3);
        assertSame(host.playbackSpeedList, host.shownOptions);
        row.bindingAdapterPosition = 1;
        click(row, 3);
        assertSame(host.audioTrackList, host.shownOptions);
        // Opening a list leaves the popup showing, which is the state the later track clicks are
        // checked against.
        assertTrue(host.popupWindow.isShowing());

        // Without the track-selection command (29) nothing changes and the popup stays open.
        TrackParameters before = player.parameters;
        // Kind 2 drives the audio list and kind 4 the text list.
        click(host.audioTrackList, 2);
        click(new TextTrackList(host), 4);
        assertSame(before, player.parameters);
        assertTrue(host.popupWindow.isShowing());

        // Setting the flag in the stub's command set enables both list kinds for the rest of the
        // test.
        player.commands.flagSet.flags.put(29, true);
        click(host.audioTrackList, 2);
        // The applied audio choice adds 1 to autoTypes, relabels row 1 and dismisses the popup.
        assertTrue(player.parameters.autoTypes.contains(1));
        assertEquals("Auto", host.labelAdapter.labels[1]);
        assertFalse(host.popupWindow.isShowing());
        // The row is still at position 1, so this reopens the audio list and gives the text-list
        // click an open popup to close.
        click(row, 3);
        click(new TextTrackList(host), 4);
        assertTrue(player.parameters.autoTypes.contains(3));
        assertEquals(-3, player.parameters.overrideIndex);
        assertFalse(player.parameters.allowMultiple);
        assertFalse(host.popupWindow.isShowing());

        OverflowMenu overflow = new OverflowMenu();
        // Kind 5 picks show or hide by the clicked view's id.
        clicked.setId(R.id.exo_overflow_show);
        click(overflow, 5);
        assertTrue(overflow.showAnimator.isStarted());
        clicked.setId(R.id.exo_overflow_hide);
        click(overflow, 5);
        // Hiding stops the show animation as well as starting the hide one.
        assertFalse(overflow.showAnimator.isStarted());
        assertTrue(overflow.hideAnimator.isStarted());
    }
}
