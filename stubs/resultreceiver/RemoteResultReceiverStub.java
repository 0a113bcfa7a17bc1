// Stand-in for support-compat's IResultReceiver.Stub (relocated as resultreceiver.RemoteResultReceiverStub): its
// transaction code.
package resultreceiver;

import android.os.IBinder;

public final class RemoteResultReceiverStub {

    public static final int TRANSACTION_ID = IBinder.FIRST_CALL_TRANSACTION;

    private RemoteResultReceiverStub() {}
}
