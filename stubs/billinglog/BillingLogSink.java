// Stand-in for Play Billing's DataTransport log sink (relocated as billinglog.BillingLogSink): with no transport to
// send through here, it keeps each entry logged while it is enabled.
package billinglog;

import com.google.android.gms.internal.play_billing.zzji;

import java.util.ArrayList;
import java.util.List;

import wiring.KindedObject;

public final class BillingLogSink {

    public KindedObject transport;
    public boolean disabled;
    public final List<zzji> logged = new ArrayList<>();

    public void log(zzji entry) {
        if (!disabled) {
            logged.add(entry);
        }
    }
}
