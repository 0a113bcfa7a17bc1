/*
 * Routes a view click to one of many handlers, chosen by the integer action fixed at construction.
 * The target is cast to the type that action expects, so a mismatched pair throws
 * ClassCastException on the first click. Most actions call a static method of the target's class
 * or a method on the target itself. A few do their work inline: changing the player's track
 * selection from a popup, switching popup pages, clearing an input field or toggling password
 * masking.
 */
package app.ui;

import app.core.n0_2;

import app.controls.OverflowController;
import app.core.PlayerApi;
import app.player.AudioTrackList;
import app.player.ItemViewHolder;
import app.player.LabelAdapter;
import app.player.PlaybackSpeedList;
import app.player.TextTrackList;
import mediaui.PopupHostView;
import app.selection.TrackSelectionBuilder;
import app.widget.ToolbarView;

import android.content.res.Resources;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.R;
import com.mbridge.msdk.config.dynamic.baseview.ComponentButton;
import com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentGridView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentListView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentTextView;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;
import com.yandex.div.internal.widget.SwitchView;
import com.yandex.div.internal.widget.menu.OverflowMenuWrapper;
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;

import net.pubnative.lite.sdk.models.NativeAd;
import net.pubnative.lite.sdk.views.CloseableContainer;

import q3.g;

import v4.InputEditor;
import v4.Presenter;
import v4.PasswordToggleEndIcon;

import yads.q61;
import yads.q90;
import yads.rb_2;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch case in onClick; values 0 to 26 each have their own case, and any other
     * value uses the default.
     */
    public final int action;
    /**
     * Must be an instance of the type that the chosen action casts to.
     */
    public final Object target;

    public ClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: SwitchView.a((SwitchView) target, view); break;
            case 1: ((NativeAd) target).onNativeClick(view); break;
            case 2: CloseableContainer.a((CloseableContainer) target, view); break;
            case 3: OverflowMenuWrapper.a((OverflowMenuWrapper) target, view); break;
            case 4: q61.a((q61) target, view); break;
            case 5: q90.a((ToolbarView) target, view); break;
            case 6: rb_2.a((rb_2) target, view); break;
            case 7: PopupHostView.handleClick((PopupHostView) target); break;
            case 8:
                // Case 8 rebuilds the selection for track type 1 from the player's current value,
                // sets the label for slot 1 to the auto text and closes the popup; without a
                // player it does nothing.
                PopupHostView popupHostView = ((AudioTrackList) target).host;
                PlayerApi player = popupHostView.player;
                if (player != null) {
                    g old = ((n0_2) player).Q();
                    player = popupHostView.player;
                    // The builder is seeded with the value Q returns, so the resulting g keeps
                    // whatever the builder does not change.
                    TrackSelectionBuilder builder = new TrackSelectionBuilder(old);
                    // Both calls use track type 1, and the reset runs before the enable.
                    builder.resetTrackType(1);
                    builder.enableTrackType(1);
                    g parameters = new g(builder);
                    ((n0_2) player).f0(parameters);
                    LabelAdapter labelAdapter = popupHostView.labelAdapter;
                    Resources resources = popupHostView.getResources();
                    // Slot 1 of the label array is overwritten so the menu shows the auto text
                    // after this change.
                    labelAdapter.labels[1] = resources.getString(R.string.exo_track_selection_auto);
                    popupHostView.popupWindow.dismiss();
                }
                break;
            case 9:
                ItemViewHolder holder = (ItemViewHolder) target;
                PopupHostView rowHost = holder.host;
                // Position 0 opens playbackSpeedList and 1 opens audioTrackList. Any other
                // position, including -1 when the holder is detached, closes the popup.
                int position = holder.getAdapterPosition();
                View anchorView = rowHost.anchorView;
                if (position == 0) {
                    PlaybackSpeedList playbackSpeedList = rowHost.playbackSpeedList;
                    // Calling getClass on anchorView acts as a null check: a null anchor throws
                    // before showOptions runs.
                    anchorView.getClass();
                    rowHost.showOptions(playbackSpeedList, anchorView);
                } else if (position == 1) {
                    AudioTrackList audioTrackList = rowHost.audioTrackList;
                    anchorView.getClass();
                    rowHost.showOptions(audioTrackList, anchorView);
                } else {
                    rowHost.popupWindow.dismiss();
                }
                break;
            case 10:
                // Case 10 follows the pattern of case 8 for track type 3, but it also sets
                // ignoredFlags to -3 and leaves the labels untouched; without a player it does
                // nothing.
                PopupHostView textTrackHost = ((TextTrackList) target).host;
                player = textTrackHost.player;
                if (player != null) {
                    g old = ((n0_2) player).Q();
                    player = textTrackHost.player;
                    TrackSelectionBuilder builder = new TrackSelectionBuilder(old);
                    builder.resetTrackType(3);
                    builder.ignoredFlags = -3;
                    g parameters = new g(builder);
                    ((n0_2) player).f0(parameters);
                    textTrackHost.popupWindow.dismiss();
                }
                break;
            case 11:
                OverflowController overflowController = (OverflowController) target;
                // reset runs for every click, so a view with neither id only gets the reset and no
                // animator starts.
                overflowController.reset();
                if (view.getId() == R.id.exo_overflow_show) {
                    overflowController.showAnimator.start();
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    overflowController.hideAnimator.start();
                }
                break;
            case 12:
                InputEditor inputEditor = (InputEditor) target;
                EditText editText = inputEditor.editText;
                // Case 12 clears the existing Editable in place and then refreshes the editor's
                // state; a missing EditText makes the click do nothing.
                if (editText != null) {
                    Editable oldText = editText.getText();
                    if (oldText != null) {
                        oldText.clear();
                    }
                    inputEditor.refreshState();
                }
                break;
            case 13: ((Presenter) target).handleClick(); break;
            case 14:
                PasswordToggleEndIcon passwordToggle = (PasswordToggleEndIcon) target;
                TextView textView = passwordToggle.textView;
                if (textView != null) {
                    // The selection end is read before the switch and restored after it; a
                    // negative value, meaning no selection, is skipped.
                    int selection = textView.getSelectionEnd();
                    // Masked text becomes plain and any other state becomes masked, so repeated
                    // clicks alternate between the two.
                    if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordToggle.textView.setTransformationMethod(null);
                    } else {
                        passwordToggle.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selection >= 0) {
                        passwordToggle.textView.setSelection(selection);
                    }
                    passwordToggle.refreshState();
                }
                break;
            case 15:
                // Cases 15 to 26 each pass the target and the clicked view to the static a method
                // of the target's own class.
                ComponentButton.a((ComponentButton) target, view);
                break;
            case 16:
                ComponentFrameLayout.a((ComponentFrameLayout) target, view);
                break;
            case 17:
                ComponentGridView.a((ComponentGridView) target, view);
                break;
            case 18:
                ComponentHorizontalScrollView.a((ComponentHorizontalScrollView) target, view);
                break;
            case 19:
                ComponentImageView.a((ComponentImageView) target, view);
                break;
            case 20:
                ComponentInduceClickView.a((ComponentInduceClickView) target, view);
                break;
            case 21:
                ComponentLinearLayout.a((ComponentLinearLayout) target, view);
                break;
            case 22:
                ComponentListView.a((ComponentListView) target, view);
                break;
            case 23:
                ComponentRelativeLayout.a((ComponentRelativeLayout) target, view);
                break;
            case 24:
                ComponentScrollView.a((ComponentScrollView) target, view);
                break;
            case 25:
                ComponentTextView.a((ComponentTextView) target, view);
                break;
            case 26:
                ComponentWebView.a((ComponentWebView) target, view);
                break;
            default:
                // Reached for any action below 0 or above 26.
                IntegrationInspectorActivity.d((IntegrationInspectorActivity) target, view);
        }
    }
}
