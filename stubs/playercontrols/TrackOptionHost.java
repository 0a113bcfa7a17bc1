// Stand-in for Media3 UI's text track list (relocated as playercontrols.TrackOptionHost): the control view it belongs to.
package playercontrols;

import playerui.PopupAnchorView;

public class TrackOptionHost {

    public final PopupAnchorView popupAnchor;

    public TrackOptionHost(PopupAnchorView popupAnchor) {
        this.popupAnchor = popupAnchor;
    }
}
