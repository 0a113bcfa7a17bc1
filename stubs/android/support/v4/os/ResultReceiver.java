// Stand-in for support-compat's ResultReceiver: b is the remote end it sends results to (its CREATOR is
// ParcelableCreators(15)).
package android.support.v4.os;

import app.parcel.ParcelableCreators;
import resultreceiver.RemoteResultReceiver;

public final class ResultReceiver {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(15);

    public RemoteResultReceiver b;
}
