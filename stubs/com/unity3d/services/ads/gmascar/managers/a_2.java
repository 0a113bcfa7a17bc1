// Stand-in for an R8-merged lambda class (Unity SCAR's managers.a_2); kind 5 is Material carousel's keyline refresh
// after a layout change, which has no keylines to refresh here.
package com.unity3d.services.ads.gmascar.managers;

public final class a_2 implements Runnable {

    public a_2(Object target, int kind) {}

    @Override
    public void run() {}
}
