// Stand-in for an entry of Coil's weak memory cache (relocated as memory.WeakEntry).
package memory;

import java.lang.ref.WeakReference;
import java.util.Map;

public interface WeakEntry {

    WeakReference<?> getBitmapRef();

    Map<String, Object> getExtras();
}
