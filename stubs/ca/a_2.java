// Stand-in for Google Play Core's removePack task (internal name ca.a_2; the same shape as type 13 of the
// tree's app.ads.AdRunnable, which is this class under another name once it builds).
package ca;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

import y4.k2_2;

public final class a_2 implements Runnable {
    private final Object manager;
    private final Object pack;
    private final Object result;
    private final int kind;

    public a_2(Object manager, boolean unused, Object pack, Object result, int kind) {
        this.manager = manager;
        this.pack = pack;
        this.result = result;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind != 13) {
            return;
        }
        String name = (String) pack;
        TaskCompletionSource<Void> task = (TaskCompletionSource<Void>) result;
        if (((k2_2) manager).a.removePack(name)) {
            task.setResult(null);
        } else {
            task.setException(new IOException("Failed to remove pack " + name + "."));
        }
    }
}
