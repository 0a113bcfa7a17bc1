// Stand-in for DivKit's PagerIndicatorView hook (minified a): DivKit is not on this host, so it does nothing.
package com.yandex.div.internal.widget.indicator;

public class PagerIndicatorView {

    public static void a(PagerIndicatorView target) {
    }
}
