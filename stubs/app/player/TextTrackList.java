// Stand-in for ExoPlayer UI's text track list (relocated as app.player.AltOptionHolder): the control view it belongs to.
package app.player;

import mediaui.PopupHostView;

public class AltOptionHolder {

    public final PopupHostView host;

    public AltOptionHolder(PopupHostView host) {
        this.host = host;
    }
}
