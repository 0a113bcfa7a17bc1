// Stand-in for DataTransport's transport of one event type (relocated as wiring.KindedObject; used here as a value).
package wiring;

import com.android.billingclient.api.zzcm;

import encoding.Encoding;
import transport.TransportContext;
import transport.TransportRuntime;

public final class KindedObject {

    public KindedObject(TransportContext context, Encoding encoding, zzcm transformer, TransportRuntime runtime, int kind) {
    }
}
