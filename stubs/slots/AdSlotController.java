// Stand-in for an ad SDK's slot controller (internal name slots.AdSlotController): its content and image view.
package slots;

public class AdSlotController {

    public Object content;
    public android.widget.ImageView imageView;
}
