package androidx.fragment.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Outlined receiver registration. */
public final class a_2 {

    private a_2() {}

    /** Registers receiver for action; with a null receiver it only answers the sticky broadcast, if any. */
    public static Intent l(String action, Context context, BroadcastReceiver receiver) {
        return context.registerReceiver(receiver, new IntentFilter(action));
    }
}
