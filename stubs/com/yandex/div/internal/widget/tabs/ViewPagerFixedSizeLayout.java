// Stand-in for DivKit's ViewPagerFixedSizeLayout: only its HeightCalculator type.
package com.yandex.div.internal.widget.tabs;

public final class ViewPagerFixedSizeLayout {

    public interface HeightCalculator {
    }
}
