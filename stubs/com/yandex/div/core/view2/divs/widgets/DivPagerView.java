// Stand-in for DivKit's DivPagerView and its items-updated callback.
package com.yandex.div.core.view2.divs.widgets;

public class DivPagerView {

    public interface OnItemsUpdatedCallback {
        void g();
    }
}
