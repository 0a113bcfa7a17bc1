// Stand-in for the Facebook SDK's DialogPresenter (its activity-result lambda under the name a).
package com.facebook.internal;

import android.content.Intent;
import android.util.Pair;

import com.facebook.CallbackManager;

import kotlin.jvm.internal.Ref;

public final class DialogPresenter {
    private DialogPresenter() {}

    /** Hands the (resultCode, data) pair to the callback manager and drops the launcher held in ref. */
    public static void a(CallbackManager manager, int requestCode, Ref.ObjectRef<?> ref, Pair<?, ?> result) {
        if (manager != null) manager.onActivityResult(requestCode, (Integer) result.first, (Intent) result.second);
        if (ref != null) ref.element = null;
    }
}
