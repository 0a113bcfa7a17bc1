// Stand-in for an ad SDK's load task (internal name loading.AdLoadTask): its listener, load type and progress flags.
package loading;

import java.util.concurrent.atomic.AtomicBoolean;

import listeners.AdListener;
import results.LoadType;

public class AdLoadTask {

    public AdListener listener;
    public LoadType loadType;
    public final AtomicBoolean shown = new AtomicBoolean();
    public final AtomicBoolean finished = new AtomicBoolean();
}
