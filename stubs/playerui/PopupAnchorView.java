// Stand-in for Media3 UI's player control view (relocated as playerui.PopupAnchorView; joined with the name
// playercontrols.PopupAnchorView of clickhandlers/ClickDispatcher): its player, the settings popup and the lists
// the popup shows.
package playerui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import app.player.LabelAdapter;
import playercontrols.AudioTrackList;
import playerimpl.PlayerHost;

public class PopupAnchorView extends FrameLayout {

    public final PopupWindow popupWindow;
    public PlayerHost player;
    public LabelAdapter labelAdapter;
    public View anchorView;
    public Object playbackSpeedList;
    public AudioTrackList audioTrackList;
    public int popupMargin;
    public boolean expanded;
    /** The list the popup shows. */
    public Object shownOptions;

    public PopupAnchorView(Context context) {
        super(context);
        popupWindow = new PopupWindow(new FrameLayout(context), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void showAt(Object options, View anchor) {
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
}
