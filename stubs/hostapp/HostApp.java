// Stand-in for FirebaseApp (relocated as hostapp.HostApp): its context and name. There is no delete here, so
// checkNotDeleted always passes.
package hostapp;

import android.content.Context;

public final class HostApp {

    private final Context applicationContext;
    private final String name;

    public HostApp(Context context, String name) {
        this.applicationContext = context.getApplicationContext();
        this.name = name;
    }

    public void checkNotDeleted() {
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String persistenceKey() {
        return name;
    }
}
