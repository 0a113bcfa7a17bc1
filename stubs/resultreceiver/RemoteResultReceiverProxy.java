// Stand-in for support-compat's IResultReceiver.Stub.Proxy (relocated as resultreceiver.RemoteResultReceiverProxy):
// a binder of another process seen as a RemoteResultReceiver.
package resultreceiver;

import android.os.IBinder;

public final class RemoteResultReceiverProxy implements RemoteResultReceiver {

    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
