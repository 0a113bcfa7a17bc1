// Stand-in for DivKit's tabs MaxCardHeightCalculator (the card height is not measured here).
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

public final class MaxCardHeightCalculator implements ViewPagerFixedSizeLayout.HeightCalculator {

    public MaxCardHeightCalculator(ViewGroup container, HeightCalculatorFactory.MeasureTabHeightFn measureTabHeightFn,
            HeightCalculatorFactory.GetTabCountFn getTabCountFn) {}
}
