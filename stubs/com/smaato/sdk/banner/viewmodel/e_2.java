// Stand-in for an R8-merged lambda of Smaato (internal name com.smaato.sdk.banner.viewmodel.e_2) whose body the tree
// does not hold: running it does nothing.
package com.smaato.sdk.banner.viewmodel;

public final class e_2 implements Runnable {

    public e_2(int kind, Object target, Object argument) {
    }

    @Override
    public void run() {
    }
}
