// Stand-in for an SDK's broadcast job (relocated as jobs.ReceiveJob): the SDK's handling is not on this host, so it only logs.
package jobs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;

public final class ReceiveJob implements Runnable {

    private final BroadcastReceiver receiver;

    public ReceiveJob(int kind, BroadcastReceiver receiver, Context context) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        Log.d("ReceiveJob", "broadcast handled for " + receiver);
    }
}
