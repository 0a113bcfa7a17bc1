// Stand-in for a row of Media3 UI's settings list (relocated as playercontrols.ItemHolder): its control view and the
// position it is bound to (-1 while unbound).
package playercontrols;

import playerui.PopupAnchorView;

public class ItemHolder {

    public final PopupAnchorView popupAnchor;
    public int bindingAdapterPosition = -1;

    public ItemHolder(PopupAnchorView popupAnchor) {
        this.popupAnchor = popupAnchor;
    }
}
