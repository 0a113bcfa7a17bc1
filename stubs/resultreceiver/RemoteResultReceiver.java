// Stand-in for support-compat's IResultReceiver AIDL interface (relocated as resultreceiver.RemoteResultReceiver).
package resultreceiver;

import android.os.IInterface;

public interface RemoteResultReceiver extends IInterface {

    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
