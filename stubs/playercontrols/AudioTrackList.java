// Stand-in for Media3 UI's audio track list (named playercontrols.AudioTrackList here): the control view it belongs to.
package playercontrols;

import playerui.PopupAnchorView;

public class AudioTrackList {

    public final PopupAnchorView popupAnchor;

    public AudioTrackList(PopupAnchorView popupAnchor) {
        this.popupAnchor = popupAnchor;
    }
}
