package ads.ui;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * The ad slot's container. Phases attach their views here, laid out by AnchorLayoutParams;
 * listener is the slot's current phase holder.
 */
public class PlaceholderView extends RelativeLayout {
    public final Object logTag;
    public final AdSlotController slotController;
    public PlaceholderEventListener listener;

    public PlaceholderView(final Context context, final Object logTag, final AdSlotController slotController) {
        super(context);
        this.logTag = logTag;
        this.slotController = slotController;
    }
}
