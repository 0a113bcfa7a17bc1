/*
 * Builds ClickDispatcher with a target and an action code, calls onClick, and checks that each
 * code reaches its target's handler. Most SDK targets show this by logging a message, so the first
 * test reads the last log line after each click. The player test checks the popup, the list it
 * shows, the track selection parameters and the overflow animators. The text field test checks
 * clearing and the password toggle.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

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

import java.util.List;

import net.pubnative.lite.sdk.models.NativeAd;
import net.pubnative.lite.sdk.views.CloseableContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.controls.OverflowController;
import app.core.n0_2;
import app.core.u_2;
import app.player.AudioTrackList;
import app.player.ItemViewHolder;
import app.player.LabelAdapter;
import app.player.PlaybackSpeedList;
import app.player.TextTrackList;
import app.widget.ToolbarView;
import mediaui.PopupHostView;
import v4.InputEditor;
import v4.PasswordToggleEndIcon;
import v4.Presenter;
import yads.q61;
import yads.rb_2;

/** Each action of the Java click dispatcher reaches the member it names. */
@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * One view stands for the clicked view in every case; the overflow case sets its id to choose
     * between show and hide.
     */
    private final View clicked = new View(activity);

    private void click(Object target, int action) {
        // A new dispatcher is made per click, since the target and the code are fixed at
        // construction.
        new ClickDispatcher(target, action).onClick(clicked);
    }

    @Test
    public void sdkActionsReachTheirHandlers() {
        // Each row holds a target, its action code and the message its handler logs. The last row
        // shows that an unknown code, -1, lands on the same handler as 27.
        Object[][] actions = {
            {new SwitchView(), 0, "SwitchView.a"}, {new NativeAd(), 1, "NativeAd.onNativeClick"},
            {new CloseableContainer(), 2, "CloseableContainer.a"}, {new OverflowMenuWrapper(), 3, "OverflowMenuWrapper.a"},
            {new q61(), 4, "q61.a"}, {new ToolbarView(), 5, "q90.a"}, {new rb_2(), 6, "rb_2.a"},
            {new PopupHostView(activity), 7, "PopupHostView.handleClick"}, {new Presenter(), 13, "handleClick"},
            {new ComponentButton(), 15, "ComponentButton.a"}, {new ComponentFrameLayout(), 16, "ComponentFrameLayout.a"},
            {new ComponentGridView(), 17, "ComponentGridView.a"},
            {new ComponentHorizontalScrollView(), 18, "ComponentHorizontalScrollView.a"},
            {new ComponentImageView(), 19, "ComponentImageView.a"},
            {new ComponentInduceClickView(), 20, "ComponentInduceClickView.a"},
            {new ComponentLinearLayout(), 21, "ComponentLinearLayout.a"}, {new ComponentListView(), 22, "ComponentListView.a"},
            {new ComponentRelativeLayout(), 23, "ComponentRelativeLayout.a"},
            {new ComponentScrollView(), 24, "ComponentScrollView.a"}, {new ComponentTextView(), 25, "ComponentTextView.a"},
            {new ComponentWebView(), 26, "ComponentWebView.a"},
            {new IntegrationInspectorActivity(), 27, "IntegrationInspectorActivity.d"},
            {new IntegrationInspectorActivity(), -1, "IntegrationInspectorActivity.d"},
        };
        for (Object[] action : actions) {
            click(action[0], (Integer) action[1]);
            // ShadowLog keeps every message since the test began, so only the last one belongs to
            // this click.
            List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
            // The failure message names the action code, so a failing row is easy to find.
            assertEquals("action " + action[1], action[2], logs.get(logs.size() - 1).msg);
        }
    }

    @Test
    public void playerSettingsPopup() {
        PopupHostView host = new PopupHostView(activity);
        activity.setContentView(host);
        n0_2 player = new n0_2(new u_2(activity));
        host.player = player;
        // The host is its own anchor, so the popup has a view to show against.
        host.anchorView = host;
        // Slot 1 holds the audio label, which the audio auto action below replaces with 'Auto'.
        host.labelAdapter = new LabelAdapter(new String[] {"1x", "English", "Off"});
        host.playbackSpeedList = new PlaybackSpeedList();
        host.audioTrackList = new AudioTrackList(host);
        ItemViewHolder row = new ItemViewHolder(host);

        // A settings row opens its list: 0 the speeds, 1 the audio tracks; an unbound row closes the popup.
        row.position = 0;
        click(row, 9);
        assertSame(host.playbackSpeedList, host.shownOptions);
        row.position = 1;
        click(row, 9);
        assertSame(host.audioTrackList, host.shownOptions);
        assertTrue(host.popupWindow.isShowing());
        row.position = -1;
        click(row, 9);
        assertFalse(host.popupWindow.isShowing());

        // Audio "auto": new parameters with audio left to automatic selection, the label and a closed popup.
        click(host.audioTrackList, 8);
        assertTrue(player.Q().autoTypes.contains(1));
        assertEquals("Auto", host.labelAdapter.labels[1]);
        // Text "auto": text left to automatic selection, forced subtitles only.
        row.position = 1;
        click(row, 9);
        click(new TextTrackList(host), 10);
        assertTrue(player.Q().autoTypes.contains(3));
        assertEquals(-3, player.Q().ignoredFlags);
        assertFalse(host.popupWindow.isShowing());
        // With no player the popup stays open.
        click(row, 9);
        // The row click just before this reopened the popup; with the player removed, audio auto
        // must leave it shown.
        host.player = null;
        click(host.audioTrackList, 8);
        assertTrue(host.popupWindow.isShowing());

        // Overflow: the show button starts the show animation, the hide button the hide one.
        OverflowController overflow = new OverflowController();
        // The overflow action reads the clicked view's id to choose between show and hide.
        clicked.setId(R.id.exo_overflow_show);
        click(overflow, 11);
        assertTrue(overflow.showAnimator.isStarted());
        clicked.setId(R.id.exo_overflow_hide);
        click(overflow, 11);
        // After the hide click the show animator is expected to have stopped, with only the hide
        // one started.
        assertFalse(overflow.showAnimator.isStarted());
        assertTrue(overflow.hideAnimator.isStarted());
    }

    @Test
    public void textFieldClearAndPasswordToggle() {
        EditText field = new EditText(activity);
        field.setText("secret");
        InputEditor clear = new InputEditor();
        clear.editText = field;
        // Code 12 clears the text of the target's field.
        click(clear, 12);
        assertEquals("", field.getText().toString());

        PasswordToggleEndIcon toggle = new PasswordToggleEndIcon();
        toggle.textView = field;
        field.setText("pass");
        // The cursor sits inside the text so the toggles below can show that the selection
        // survives a change of transformation.
        field.setSelection(2);
        // The first toggle takes the field from no transformation to a masked one; the second
        // removes the mask, and each keeps the cursor at 2.
        click(toggle, 14);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(2, field.getSelectionEnd());
        click(toggle, 14);
        assertNull(field.getTransformationMethod());
        assertEquals(2, field.getSelectionEnd());
    }
}
