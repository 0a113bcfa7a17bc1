// Stand-in for DivKit's tabs HeightCalculatorFactory and its two measuring callbacks (types only).
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

public interface HeightCalculatorFactory {

    ViewPagerFixedSizeLayout.HeightCalculator getCardHeightCalculator(ViewGroup container,
            MeasureTabHeightFn measureTabHeightFn, GetTabCountFn getTabCountFn);

    interface MeasureTabHeightFn {
    }

    interface GetTabCountFn {
    }
}
