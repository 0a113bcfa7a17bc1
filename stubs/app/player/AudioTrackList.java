// Stand-in for ExoPlayer UI's audio track list (named app.player.AudioTrackList here): the control view it belongs to.
package app.player;

import mediaui.PopupHostView;

public class AudioTrackList {

    public final PopupHostView host;

    public AudioTrackList(PopupHostView host) {
        this.host = host;
    }
}
