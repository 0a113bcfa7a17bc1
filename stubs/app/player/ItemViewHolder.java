// Stand-in for a row of ExoPlayer UI's settings list (relocated as app.player.ItemViewHolder): its control view and
// the position it is bound to (-1 while unbound).
package app.player;

import mediaui.PopupHostView;

public class ItemViewHolder {

    public final PopupHostView host;
    public int position = -1;

    public ItemViewHolder(PopupHostView host) {
        this.host = host;
    }

    public int getAdapterPosition() {
        return position;
    }
}
