/*
 * Defers delivery of an InMobi ad request status to a we_2 object. Mode 0 calls we_2.a and any
 * other mode calls we_2.b, each with the target and the status.
 */
package app.async;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.we_2;

public final class StatusTask implements Runnable {
    public final int mode;
    public final InMobiAdRequestStatus status;
    public final we_2 target;

    public StatusTask(we_2 target, InMobiAdRequestStatus status, int mode) {
        this.mode = mode;
        this.target = target;
        this.status = status;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                we_2.a(this.target, this.status);
                return;
            default:
                we_2.b(this.target, this.status);
                return;
        }
    }
}
