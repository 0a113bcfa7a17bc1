// Stand-in for Coil's network callback (relocated as connectivity.ConnectivityCallback).
package connectivity;

import android.net.ConnectivityManager;

public class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
}
