// Stand-in for an R8-merged lambda class (Unity SCAR's managers.a_2); kind 7 is the GAM cache's release of a
// destroyed ad (its release(), which drops the held Google ad); kind 5 is Material carousel's keyline refresh after a
// layout change, which has no keylines to refresh here.
package com.unity3d.services.ads.gmascar.managers;

import ads.gam.AbstractGamAd;

public final class a_2 implements Runnable {

    private final Object target;
    private final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((AbstractGamAd) target).release();
        }
    }
}
