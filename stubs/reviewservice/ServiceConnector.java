// Stand-in for Play Core's service connection (internal name reviewservice.ServiceConnector): runs requests on the main thread.
package reviewservice;

import android.os.Handler;
import android.os.Looper;

public final class ServiceConnector {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
