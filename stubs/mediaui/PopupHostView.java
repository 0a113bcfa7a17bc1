// Stand-in for ExoPlayer UI's player control view (relocated as mediaui.PopupHostView; joined with the name
// app.player.PopupHostView of app/ui/ClickDispatcher): its player, the settings popup and the lists the popup shows.
package mediaui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import app.core.PlayerApi;
import app.player.PlaybackSpeedList;
import app.player.LabelAdapter;
import app.player.AudioTrackList;

public class PopupHostView extends FrameLayout {

    public final PopupWindow popupWindow;
    public PlayerApi player;
    public LabelAdapter labelAdapter;
    public View anchorView;
    public PlaybackSpeedList playbackSpeedList;
    public AudioTrackList audioTrackList;
    public int popupMargin;
    /** The list the popup shows. */
    public Object shownOptions;

    public PopupHostView(Context context) {
        super(context);
        popupWindow = new PopupWindow(new FrameLayout(context), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void showOptions(Object options, View anchor) {
        shownOptions = options;
        popupWindow.dismiss();
        resizePopup();
        popupWindow.showAsDropDown(anchor, getWidth() - popupWindow.getWidth() - popupMargin,
                -popupWindow.getHeight() - popupMargin);
    }

    /** Fits the popup to its content, at most as wide as this view less a margin on each side. */
    public void resizePopup() {
        View content = popupWindow.getContentView();
        content.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        popupWindow.setWidth(Math.min(content.getMeasuredWidth(), getWidth() - 2 * popupMargin));
        popupWindow.setHeight(content.getMeasuredHeight());
    }

    public static void handleClick(PopupHostView host) {
        Log.d("ExoPlayerUI", "PopupHostView.handleClick");
    }
}
