/*
 * Drives ViewLayoutListener directly through onLayoutChange. The second constructor argument picks
 * the target it updates. With 2 it is a ControlsLayoutHelper, whose minimal mode depends on the
 * host size. With 1 it is a PopupAnchorView, whose shown popup is resized. With 3 it is a b0,
 * whose last reported bounds are checked. Views get real bounds by calling layout, so the listener
 * reads widths and heights without a measure or layout pass.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.b0;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import playerui.ControlsLayoutHelper;
import playerui.PopupAnchorView;

@RunWith(RobolectricTestRunner.class)
public class ViewLayoutListenerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Calls layout at the origin, so getWidth and getHeight return the given size at once; returns
     * the same view so calls can be chained.
     */
    private static View sized(View view, int width, int height) {
        view.layout(0, 0, width, height);
        return view;
    }

    /**
     * Builds a helper whose first view is 200 by 100, left 150 wide, right 100 wide and second 48
     * high. The 250 and 196 in the test below come from these sizes.
     */
    private ControlsLayoutHelper controls(int hostWidth, int hostHeight) {
        ControlsLayoutHelper helper = new ControlsLayoutHelper();
        helper.hostView = sized(new PopupAnchorView(activity), hostWidth, hostHeight);
        View first = new View(activity);
        first.setLayoutParams(new ViewGroup.MarginLayoutParams(0, 0));
        ((ViewGroup.MarginLayoutParams) first.getLayoutParams()).leftMargin = 10;
        helper.firstView = sized(first, 200, 100);
        helper.leftView = sized(new View(activity), 150, 10);
        helper.rightView = sized(new View(activity), 100, 10);
        helper.secondView = sized(new View(activity), 50, 48);
        return helper;
    }

    @Test
    public void controlsEnterMinimalModeWhenTheyNoLongerFit() {
        ControlsLayoutHelper helper = controls(400, 300);
        View host = helper.hostView;
        // onLayoutChange takes the new left, top, right and bottom, then the old ones. At 400 by
        // 300, both the 250 width need and the 196 height need fit, so minimal mode stays off.
        new ViewLayoutListener(helper, 2).onLayoutChange(host, 0, 0, 400, 300, 0, 0, 400, 300);
        assertFalse(helper.minimalMode);

        // Left and right side by side need 250: a 240 wide host no longer fits.
        sized(host, 240, 300);
        // The host is laid out again at 240 first, so its view size matches the coordinates passed
        // in.
        new ViewLayoutListener(helper, 2).onLayoutChange(host, 0, 0, 240, 300, 0, 0, 400, 300);
        assertTrue(helper.minimalMode);

        // Twice the second view plus the first's height is 196: a 190 high host does not fit.
        ControlsLayoutHelper low = controls(400, 190);
        new ViewLayoutListener(low, 2).onLayoutChange(low.hostView, 0, 0, 400, 190, 0, 0, 400, 300);
        assertTrue(low.minimalMode);
    }

    @Test
    public void settingsPopupFollowsAResize() {
        PopupAnchorView anchor = new PopupAnchorView(activity);
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        root.addView(anchor);
        sized(anchor, 400, 300);
        anchor.popupMargin = 8;
        View content = new View(activity);
        content.setMinimumWidth(150);
        content.setMinimumHeight(60);
        anchor.popupWindow.setContentView(content);
        anchor.popupWindow.showAsDropDown(anchor);

        // The old width is 300 and the new one 400, so the size changed and the popup takes its
        // content's minimum of 150 by 60.
        new ViewLayoutListener(anchor, 1).onLayoutChange(anchor, 0, 0, 400, 300, 0, 0, 300, 300);
        assertEquals(150, anchor.popupWindow.getWidth());
        assertEquals(60, anchor.popupWindow.getHeight());

        // A width of 1 makes any resize by the next call show up in the assertion.
        anchor.popupWindow.setWidth(1);
        // A move without a size change leaves the popup alone.
        new ViewLayoutListener(anchor, 1).onLayoutChange(anchor, 10, 0, 410, 300, 0, 0, 400, 300);
        assertEquals(1, anchor.popupWindow.getWidth());
    }

    @Test
    public void mraidResizeReportsTheLatestBounds() {
        b0 mraid = new b0();
        // The unconfined dispatcher starts launched work at once on the calling thread, so the
        // bounds can be checked straight after the calls without waiting.
        mraid.d = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // The view argument is null; only coordinates are passed, first 320 by 50, then 320 by
        // 100, and the later one is expected as the reported bounds.
        new ViewLayoutListener(mraid, 3).onLayoutChange(null, 0, 0, 320, 50, 0, 0, 0, 0);
        new ViewLayoutListener(mraid, 3).onLayoutChange(null, 0, 0, 320, 100, 0, 0, 320, 50);
        assertEquals(new Rect(0, 0, 320, 100), mraid.reportedBounds);
        assertTrue(mraid.e.isCompleted());
    }
}
