// Stand-in for Media3 UI's player control view (relocated as playerui.PopupAnchorView; the tree also names it
// playercontrols.PopupAnchorView): its settings popup.
package playerui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class PopupAnchorView extends FrameLayout {

    public final PopupWindow popupWindow;
    public int popupMargin;

    public PopupAnchorView(Context context) {
        super(context);
        popupWindow = new PopupWindow(new FrameLayout(context), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Fits the popup to its content, at most as wide as this view less a margin on each side. */
    public void resizePopup() {
        View content = popupWindow.getContentView();
        content.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        popupWindow.setWidth(Math.min(content.getMeasuredWidth(), getWidth() - 2 * popupMargin));
        popupWindow.setHeight(content.getMeasuredHeight());
    }
}
