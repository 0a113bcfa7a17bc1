// Stand-in for HyBid's entry point: its database-reset hook (minified b) has nothing to redo on this host.
package net.pubnative.lite.sdk;

import android.app.Application;

public final class HyBid {

    private HyBid() {}

    public static void b(Application application) {
    }

    /** The init step after the atom config answered: no SDK to start on this host. */
    public static void a(Application application, InitialisationListener listener, Boolean atomEnabled) {
    }

    public interface InitialisationListener {
    }
}
