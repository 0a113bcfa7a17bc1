// Stand-in for a minified comparator class (internal name ...adrenderer.internal.vast.n_2). Kind 5 orders
// ad responses by bid price, highest first.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import java.util.Comparator;

import io.bidmachine.PlaceholderView;

public final class n_2 implements Comparator<Object> {

    private final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Double.compare(((PlaceholderView) second).bidInfo.price, ((PlaceholderView) first).bidInfo.price);
    }
}
