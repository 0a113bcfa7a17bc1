// Stand-in for DivKit's ReleaseManager: keeps the lifecycle owners whose ON_DESTROY reached it (their views are released).
package com.yandex.div.core.view2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class ReleaseManager {

    public final List<LifecycleOwner> released = new ArrayList<>();

    public static void a(ReleaseManager manager, LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            manager.released.add(owner);
        }
    }
}
