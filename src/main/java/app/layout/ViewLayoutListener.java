/*
 * Reacts to a view's layout changes on behalf of one target object, with the kind chosen at
 * construction selecting both the target's type and the reaction. Two kinds keep a showing popup
 * in place over an anchor after a resize, and two decide whether a set of controls still fits and
 * switch a minimal mode. One restarts a coroutine with the new bounds, one posts follow-up work
 * when any edge moves, and one delegates to a static method of the container. Follow-up UI work is
 * posted to the view rather than run inline, so it runs after the current callback returns.
 */
package app.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import playerui.ControlsLayoutHelper;
import playerui.PopupAnchorView;
import playerui.PopupUpdateTask;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.b0;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.e0_2;
import com.monetization.ads.nativeads.view.pager.MultiBannerControlsContainer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

import mediaui.PopupRefreshTask;

public final class ViewLayoutListener implements View.OnLayoutChangeListener {

    /**
     * Kinds 0 to 5 have their own cases. Any other value takes the default branch, which expects a
     * ControlsLayoutHelper whose host is a PopupHostView.
     */
    public final int kind;

    /**
     * onLayoutChange casts this to the type the kind expects, so a target of another type throws
     * ClassCastException on the first layout change.
     */
    public final Object target;

    public ViewLayoutListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // The kind picks which target type this listener reacts for.
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0: {
                MultiBannerControlsContainer.b((MultiBannerControlsContainer) target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            }
            case 1: {
                PopupAnchorView anchor = (PopupAnchorView) target;
                int margin = anchor.popupMargin;
                PopupWindow popup = anchor.popupWindow;
                // Only a change of width or height counts, not a move at the same size, and
                // nothing happens while the popup is hidden.
                if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && popup.isShowing()) {
                    anchor.resizePopup();
                    // The x offset puts the popup's right edge margin pixels inside the anchor's
                    // width, and the y offset lifts the popup by its own height plus the margin.
                    // Passing -1, -1 keeps the popup's current size. Example: anchor width 1000,
                    // popup 300 by 200 and margin 16 give offsets 684 and -216.
                    popup.update(view, anchor.getWidth() - popup.getWidth() - margin, -popup.getHeight() - margin, -1, -1);
                    return;
                } else {
                    return;
                }
            }
            case 2: {
                ControlsLayoutHelper helper = (ControlsLayoutHelper) target;
                View hostView = (PopupAnchorView) helper.hostView;
                // The host's inner width and height, with padding removed, are the space the
                // controls must fit in.
                int width = hostView.getWidth() - hostView.getPaddingLeft() - hostView.getPaddingRight();
                int height = hostView.getHeight() - hostView.getPaddingBottom() - hostView.getPaddingTop();
                View first = helper.firstView;
                int firstSize = ControlsLayoutHelper.widthOf(first);
                int firstPadding;
                if (first != null) {
                    firstPadding = first.getPaddingRight() + first.getPaddingLeft();
                } else {
                    firstPadding = 0;
                }
                // This is the first view's width from widthOf minus its horizontal padding. A null
                // first view contributes no padding.
                int firstInnerWidth = firstSize - firstPadding;
                int firstHeight;
                if (first == null) {
                    firstHeight = 0;
                } else {
                    firstHeight = first.getHeight();
                    ViewGroup.LayoutParams layoutParams = first.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        // Vertical margins are added only when the layout params are
                        // MarginLayoutParams. Plain LayoutParams leave the height without margins.
                        firstHeight += params.topMargin + params.bottomMargin;
                    }
                }
                int firstVPadding;
                if (first != null) {
                    firstVPadding = first.getPaddingBottom() + first.getPaddingTop();
                } else {
                    firstVPadding = 0;
                }
                int innerHeight = firstHeight - firstVPadding;

                int leftWidth = ControlsLayoutHelper.widthOf(helper.leftView);
                // The width needed is the larger of the first view's inner width and the left and
                // right views placed side by side.
                int max = Math.max(firstInnerWidth, ControlsLayoutHelper.widthOf(helper.rightView) + leftWidth);
                View second = helper.secondView;
                int secondHeight;
                if (second == null) {
                    secondHeight = 0;
                } else {
                    secondHeight = second.getHeight();
                    ViewGroup.LayoutParams layoutParams = second.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        secondHeight += params.topMargin + params.bottomMargin;
                    }
                }

                boolean minimal;
                // The test uses <=, so an exact fit counts as too small. Example: a host inner
                // size of 400 by 300, first inner width 350, left plus right 380, second height 60
                // and first inner height 100 need a width over 380 and a height over 220, so the
                // result is not minimal. A host inner width of 380 would make it minimal.
                if (width <= max || height <= secondHeight * 2 + innerHeight) {
                    minimal = true;
                } else {
                    minimal = false;
                }
                if (helper.minimalMode != minimal) {
                    helper.minimalMode = minimal;
                    // The update task is posted only when the mode flips, so repeated layouts in
                    // the same mode post nothing here.
                    view.post(new PopupUpdateTask(helper, 1));
                }
                int changed;
                if (right - left != oldRight - oldLeft) {
                    changed = 1;
                } else {
                    changed = 0;
                }
                // Task kind 2 is posted only in full mode and only when the width changed. A
                // change in height alone posts nothing.
                if (!helper.minimalMode && changed != 0) {
                    view.post(new PopupUpdateTask(helper, 2));
                    return;
                } else {
                    return;
                }
            }
            case 3: {
                b0 mraid = (b0) target;
                // Any job kept from an earlier layout is cancelled before a new one is launched on
                // d with the new bounds, so e holds at most one job at a time.
                Job job = mraid.e;
                if (job != null) {
                    job.cancel(null);
                }
                mraid.e = BuildersKt.launch(mraid.d, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new e0_2(mraid, left, top, right, bottom, null));
                return;
            }
            case 4: {
                CarouselLayoutManager manager = (CarouselLayoutManager) target;
                // Any edge moving counts, even with no change in size, unlike the popup kinds,
                // which ignore pure moves.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new com.unity3d.services.ads.gmascar.managers.a_2(manager, 5));
                }
                return;
            }
            case 5: {
                mediaui.PopupHostView host = (mediaui.PopupHostView) target;
                // Same repositioning as kind 1, here for a PopupHostView.
                int margin = host.popupMargin;
                PopupWindow popup = host.popupWindow;
                if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && popup.isShowing()) {
                    host.resizePopup();
                    popup.update(view, host.getWidth() - popup.getWidth() - margin, -popup.getHeight() - margin, -1, -1);
                    return;
                } else {
                    return;
                }
            }
            default: {
                // Same fit test as kind 2, except that widths come from outerWidthOf and the
                // follow-up work is posted as PopupRefreshTask kinds 1 and 2.
                ControlsLayoutHelper helper = (ControlsLayoutHelper) target;
                View hostView = (mediaui.PopupHostView) helper.hostView;
                int width = hostView.getWidth() - hostView.getPaddingLeft() - hostView.getPaddingRight();
                int height = hostView.getHeight() - hostView.getPaddingBottom() - hostView.getPaddingTop();
                View first = helper.firstView;
                int firstSize = ControlsLayoutHelper.outerWidthOf(first);
                int firstPadding;
                if (first != null) {
                    firstPadding = first.getPaddingRight() + first.getPaddingLeft();
                } else {
                    firstPadding = 0;
                }
                int firstInnerWidth = firstSize - firstPadding;
                int firstHeight;
                if (first == null) {
                    firstHeight = 0;
                } else {
                    firstHeight = first.getHeight();
                    ViewGroup.LayoutParams layoutParams = first.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        firstHeight += params.topMargin + params.bottomMargin;
                    }
                }
                int firstVPadding;
                if (first != null) {
                    firstVPadding = first.getPaddingBottom() + first.getPaddingTop();
                } else {
                    firstVPadding = 0;
                }
                int innerHeight = firstHeight - firstVPadding;

                int leftWidth = ControlsLayoutHelper.outerWidthOf(helper.leftView);
                int max = Math.max(firstInnerWidth, ControlsLayoutHelper.outerWidthOf(helper.rightView) + leftWidth);
                View second = helper.secondView;
                int secondHeight;
                if (second == null) {
                    secondHeight = 0;
                } else {
                    secondHeight = second.getHeight();
                    ViewGroup.LayoutParams layoutParams = second.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        secondHeight += params.topMargin + params.bottomMargin;
                    }
                }

                boolean minimal;
                if (width <= max || height <= secondHeight * 2 + innerHeight) {
                    minimal = true;
                } else {
                    minimal = false;
                }
                if (helper.minimalMode != minimal) {
                    helper.minimalMode = minimal;
                    view.post(new PopupRefreshTask(helper, 1));
                }
                int changed;
                if (right - left != oldRight - oldLeft) {
                    changed = 1;
                } else {
                    changed = 0;
                }
                if (!helper.minimalMode && changed != 0) {
                    // Here too the refresh is posted only in full mode after a width change.
                    view.post(new PopupRefreshTask(helper, 2));
                }
            }
        }
    }
}
