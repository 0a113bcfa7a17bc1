// Stand-in for ExoPlayer UI's audio track list (relocated as app.player.OptionHolder): the control view it belongs to.
package app.player;

import mediaui.PopupHostView;

public class OptionHolder {

    public final PopupHostView host;

    public OptionHolder(PopupHostView host) {
        this.host = host;
    }
}
