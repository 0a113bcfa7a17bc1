// Stand-in for an R8-merged helper class (internal name com.tiktok.appevents.v_2); here the overflow-checked int add and the game's activity (b), which start-up keeps here.
package com.tiktok.appevents;

public final class v_2 {

    public static android.app.Activity b;

    private v_2() {}

    public static int l(int a, int b) {
        return Math.addExact(a, b);
    }
}
