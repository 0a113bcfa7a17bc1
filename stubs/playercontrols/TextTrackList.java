// Stand-in for Media3 UI's text track list (named playercontrols.TextTrackList here): the control view it belongs to.
package playercontrols;

import playerui.PopupAnchorView;

public class TextTrackList {

    public final PopupAnchorView popupAnchor;

    public TextTrackList(PopupAnchorView popupAnchor) {
        this.popupAnchor = popupAnchor;
    }
}
