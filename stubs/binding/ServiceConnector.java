// Stand-in for an SDK's service binding callback (internal name binding.ServiceConnector).
package binding;

import android.content.ComponentName;
import android.os.IBinder;

public interface ServiceConnector {

    void onConnected(ComponentName name, IBinder service);
}
