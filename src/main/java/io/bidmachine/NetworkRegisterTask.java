/*
 * Keeps a context, network name and callback from when a network registration is requested until
 * the executor performs it. A failure during the task is only logged, and the stored callback is
 * not told about it.
 */
package io.bidmachine;

import android.content.Context;

import execution.JsonObjectFactory;
import tasks.SafeTask;
import util.Logger;

/**
 * Stores the arguments for a NetworkRegistry.a call. run only submits this task, and registration
 * happens later in registerNetwork.
 */
public final class NetworkRegisterTask implements SafeTask
{

    public final Context context;
    public final String networkName;
    public final NetworkRegistryCallback callback;

    public NetworkRegisterTask(Context context, String networkName, NetworkRegistryCallback callback) {
        this.context = context;
        this.networkName = networkName;
        this.callback = callback;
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
        // The stored fields are passed on unchanged; nothing here checks the context or name for
        // null.
        NetworkRegistry.a(
                this.context,
                this.networkName,
                this.callback
        );
    }
}
