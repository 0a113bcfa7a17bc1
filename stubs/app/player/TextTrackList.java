// Stand-in for ExoPlayer UI's text track list (named app.player.TextTrackList here): the control view it belongs to.
package app.player;

import mediaui.PopupHostView;

public class TextTrackList {

    public final PopupHostView host;

    public TextTrackList(PopupHostView host) {
        this.host = host;
    }
}
