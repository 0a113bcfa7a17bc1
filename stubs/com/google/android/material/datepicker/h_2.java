// Stand-in for an R8-merged lambda (internal name com.google.android.material.datepicker.h_2) whose body the tree
// does not hold: running it does nothing.
package com.google.android.material.datepicker;

public final class h_2 implements Runnable {

    public h_2(Object target, int value, int kind) {
    }

    @Override
    public void run() {
    }
}
