/*
 * One class serves two unrelated roles, and the integer kind passed to the constructor selects the
 * behavior of each. As a tab card-height factory, kind 22 gives a DynamicCardHeightCalculator and
 * every other kind gives a MaxCardHeightCalculator. As a td.g callback, invoke only casts its
 * argument to b_2. AnalyticsCollector creates instances with kinds 3, 4, 5, 8, 9, 16, 17, 19, 20
 * and 21 as listener events.
 */
package app.div.analytics;

import android.view.ViewGroup;

import com.yandex.div.internal.widget.tabs.DynamicCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;
import com.yandex.div.internal.widget.tabs.MaxCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;

import app.div.analytics.b_2;

public final class TaggedHandler implements td.g, HeightCalculatorFactory {
    /**
     * Fixed at construction and read by both methods.
     */
    public final int kind;

    public TaggedHandler(int kind) {
        this.kind = kind;
    }

    @Override public final ViewPagerFixedSizeLayout.HeightCalculator getCardHeightCalculator(
            ViewGroup container, HeightCalculatorFactory.MeasureTabHeightFn measureTabHeightFn,
            HeightCalculatorFactory.GetTabCountFn getTabCountFn) {
        // Only 22 chooses the dynamic calculator; all kinds used by AnalyticsCollector fall
        // through to the max calculator.
        switch (kind) {
            case 22:
                return new DynamicCardHeightCalculator(
                        container,
                        measureTabHeightFn,
                        getTabCountFn);
        }
        return new MaxCardHeightCalculator(container, measureTabHeightFn, getTabCountFn);
    }

    @Override public void invoke(Object object) {
        // Every branch, including default, only casts the object to b_2 and calls nothing on it. A
        // null argument passes the cast, and a non-b_2 object throws ClassCastException.
        switch (kind) {
            case 0:
                b_2 listener = (b_2) object;

                break;
            case 1:
                listener = (b_2) object;

                break;
            case 2:
                listener = (b_2) object;

                break;
            case 3:
                listener = (b_2) object;

                break;
            case 4:
                listener = (b_2) object;

                break;
            case 5:
                listener = (b_2) object;

                break;
            case 6:
                listener = (b_2) object;

                break;
            case 7:
                listener = (b_2) object;

                break;
            case 8:
                listener = (b_2) object;

                break;
            case 9:
                listener = (b_2) object;

                break;
            case 10:
                listener = (b_2) object;

                break;
            case 11:
                listener = (b_2) object;

                break;
            case 12:
                listener = (b_2) object;

                break;
            case 13:
                listener = (b_2) object;

                break;
            case 14:
                listener = (b_2) object;

                break;
            case 15:
                listener = (b_2) object;

                break;
            case 16:
                listener = (b_2) object;

                break;
            case 17:
                listener = (b_2) object;

                break;
            case 18:
                listener = (b_2) object;

                break;
            case 19:
                listener = (b_2) object;

                break;
            case 20:
                listener = (b_2) object;

                break;
            default:
                listener = (b_2) object;
                break;
        }
    }
}
