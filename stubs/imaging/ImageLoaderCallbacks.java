// Stand-in for Coil's SystemCallbacks (relocated as imaging.ImageLoaderCallbacks).
package imaging;

import java.lang.ref.WeakReference;

public interface ImageLoaderCallbacks {

    boolean getOnline();

    void setOnline(boolean online);

    WeakReference<?> getLoaderRef();

    void shutdown();
}
