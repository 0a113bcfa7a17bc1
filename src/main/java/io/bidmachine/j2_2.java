package io.bidmachine;

import android.content.Context;

import execution.JsonObjectFactory;
import tasks.SafeTask;
import util.Logger;

/**
 * Stores the arguments for a NetworkRegistry.a call. run only submits this task, and registration
 * happens later in registerNetwork.
 */
public final class j2_2 implements SafeTask
{

    public final Context b;
    public final String c;
    public final NetworkRegistryCallback d;

    public j2_2(Context context, String networkName, NetworkRegistryCallback callback) {
        this.b = context;
        this.c = networkName;
        this.d = callback;
    }

    @Override
    public final void onError(Throwable throwable) {
        Logger.logError(throwable);
    }

    @Override
    public final void run() {
        JsonObjectFactory.submit(this);
    }

    @Override
    public final void registerNetwork() {
        NetworkRegistry.a(
                this.b,
                this.c,
                this.d
        );
    }
}
