// Stand-in for Play Asset Delivery's listener registry (internal name assetpacks.ListenerRegistry): the listeners and their thread.
package assetpacks;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class ListenerRegistry {

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Consumer<PackState>> listeners = new CopyOnWriteArrayList<>();
}
