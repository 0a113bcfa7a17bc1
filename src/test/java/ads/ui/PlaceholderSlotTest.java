/*
 * Robolectric tests for a placeholder slot driven through PlaceholderListener. Loaded phases
 * attach their views to the placeholder and make the slot ready, a failed phase is destroyed, and
 * closing or completing reports the finish. Release stops the slot controller. Setup wires the
 * placeholder to a phase holder whose session writes to a shared EventArgs, and the tests read its
 * reported list and the AdTracker's tracked list. Notifications are posted to the main looper, so
 * assertions on reported come only after idle(). Child views are placed by AnchorLayoutParams
 * rules, which are resolved against a list of placement references.
 */
package ads.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.List;
import java.util.concurrent.FutureTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import anchors.AnchorRule;
import callbacks.AdLoadError;
import events.EventArgs;
import events.NotifyAction;
import phases.AdPhase;
import phases.AdPhaseController;
import phases.AdPhaseHolder;
import phases.PhaseSession;
import placement.AdPlacementReference;
import placement.PlacementConfig;
import tracking.AdTracker;

/** A placeholder ad slot through its phases, its views laid out by AnchorLayoutParams. */
@RunWith(RobolectricTestRunner.class)
public class PlaceholderSlotTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AdTracker tracker = new AdTracker();
    /**
     * EventArgs and the tracker it holds are shared, so one test can check both the notifications
     * and the tracked values.
     */
    private final EventArgs events = new EventArgs("slot", tracker);
    private PlaceholderView placeholder;
    private PlaceholderListener listener;

    @Before
    public void slot() {
        // @Before rebuilds the placeholder, its phase holder and the listener, so no state carries
        // over between tests.
        placeholder = new PlaceholderView(context, "slot", new AdSlotController());
        placeholder.listener = new AdPhaseHolder(new AdPhaseController(new PhaseSession(events)));
        listener = new PlaceholderListener(placeholder);
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void loadedPhaseMakesTheSlotReadyOnceAndLaysOutItsVideo() {
        View logo = new View(context);
        logo.setId(View.generateViewId());
        // The logo is full width and 100 px tall, so anything placed below it starts at y = 100.
        placeholder.addView(logo, new AnchorLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        List<AdPlacementReference> placements = List.of(new AdPlacementReference(new PlacementConfig("logo"), logo));
        // The video goes below the logo (the rule's side matches), the badge to the fallback (no such placement).
        AspectRatioTextureView video = new AspectRatioTextureView(context);
        video.setVideoAspectRatio(16f / 9);
        AnchorLayoutParams videoParams = new AnchorLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The fallback here, ALIGN_PARENT_TOP, does not apply, because a placement named "logo"
        // exists and the video is put BELOW it.
        videoParams.applyAnchorRule(new AnchorRule("logo", Gravity.BOTTOM), Gravity.BOTTOM, RelativeLayout.BELOW,
                RelativeLayout.ABOVE, RelativeLayout.ALIGN_PARENT_TOP, placements);
        video.setLayoutParams(videoParams);
        View badge = new View(context);
        AnchorLayoutParams badgeParams = new AnchorLayoutParams(50, 50);
        // No placement is named "sponsor", so the ALIGN_PARENT_BOTTOM fallback applies and the
        // badge ends at the placeholder's bottom edge, 1000.
        badgeParams.applyAnchorRule(new AnchorRule("sponsor", Gravity.BOTTOM), Gravity.BOTTOM, RelativeLayout.BELOW,
                RelativeLayout.ABOVE, RelativeLayout.ALIGN_PARENT_BOTTOM, placements);
        badge.setLayoutParams(badgeParams);

        AdPhase phase = new AdPhase(video);
        // The view is attached at once, but READY is posted, so reported stays empty until the
        // looper runs.
        listener.onAdPhaseLoaded(phase);
        assertSame(placeholder, video.getParent());
        assertTrue(phase.phaseListener instanceof PlaceholderListener);
        assertEquals(List.of(), events.reported);
        idle();
        assertEquals(List.of(NotifyAction.READY), events.reported);
        // A later phase is attached too, but the slot is ready only once.
        listener.onAdPhaseLoaded(new AdPhase(badge));
        idle();
        assertEquals(List.of(NotifyAction.READY), events.reported);

        // An exact 1000 by 1000 measure and layout resolves the anchor rules into real positions.
        placeholder.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        placeholder.layout(0, 0, 1000, 1000);
        assertEquals(100, video.getTop());
        assertEquals(1000, video.getWidth());
        // A full 1000 px width at 16:9 gives 1000 * 9 / 16 = 562.5, which ends up as 562.
        assertEquals(562, video.getHeight());
        assertEquals(1000, badge.getBottom());
    }

    @Test
    public void failedPhaseIsDestroyedAndClosingReportsTheFinishOnce() {
        AdPhase failed = new AdPhase(new View(context));
        // A load failure destroys the phase and detaches its view from any parent.
        listener.onAdPhaseFailToLoad(failed, new AdLoadError("no fill"));
        assertTrue(failed.destroyed);
        assertNull(failed.view.getParent());

        // Close and completion both post the timeout action: the error twice, the finish tracked and told once.
        listener.onClosed();
        listener.onCompleted();
        idle();
        // Three entries: the close's timeout error, then FINISHED, then the completion's timeout
        // error.
        assertEquals(3, events.reported.size());
        assertEquals("Ad loading timeout after display", events.reported.get(0).toString());
        assertEquals(NotifyAction.FINISHED, events.reported.get(1));
        // The tracker holds the value 10 only once, although the finish path was reached twice.
        assertEquals(List.of(10), tracker.tracked);

        // Released: the slot stops and its scheduled tasks are cancelled; any other mode clears its views.
        FutureTask<Void> refresh = new FutureTask<>(() -> null);
        // A do-nothing task set as the controller's first handle makes the cancellation on release
        // observable.
        placeholder.slotController.firstHandle = refresh;
        listener.onReleased();
        assertTrue(placeholder.slotController.stopped.get());
        assertTrue(refresh.isCancelled());
        placeholder.addView(new View(context));
        // PlaceholderAction with mode 2 removes every child view, so the count drops to zero.
        new PlaceholderAction(placeholder, 2).run();
        assertEquals(0, placeholder.getChildCount());
    }
}
