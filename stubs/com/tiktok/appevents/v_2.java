// Stand-in for an R8-merged helper class (internal name com.tiktok.appevents.v_2); here only the overflow-checked int add.
package com.tiktok.appevents;

public final class v_2 {

    private v_2() {}

    public static int l(int a, int b) {
        return Math.addExact(a, b);
    }
}
