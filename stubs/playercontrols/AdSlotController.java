// Stand-in for Media3 UI's audio track list (relocated as playercontrols.AdSlotController): the control view it belongs to.
package playercontrols;

import playerui.PopupAnchorView;

public class AdSlotController {

    public final PopupAnchorView popupAnchor;

    public AdSlotController(PopupAnchorView popupAnchor) {
        this.popupAnchor = popupAnchor;
    }
}
