/*
 * Defers a call to x2_2 with a fixed key, flag, config and handler. Mode 0 calls x2_2.a and any
 * other mode calls x2_2.b, both with the same four values in the same order.
 */
package app.async;

import com.inmobi.media.Z1;
import com.inmobi.media.x2_2;
import com.inmobi.media.z5_2;

public final class ParamTask implements Runnable {
    public final int mode;
    public final z5_2 config;
    public final boolean flag;
    public final Z1 handler;
    public final String key;

    public ParamTask(String key, boolean flag, z5_2 config, Z1 handler, int mode) {
        this.mode = mode;
        this.key = key;
        this.flag = flag;
        this.config = config;
        this.handler = handler;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                x2_2.a(this.key, this.flag, this.config, this.handler);
                return;
            default:
                x2_2.b(this.key, this.flag, this.config, this.handler);
                return;
        }
    }
}
