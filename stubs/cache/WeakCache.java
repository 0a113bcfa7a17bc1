// Stand-in for Coil's weak memory cache (relocated as cache.WeakCache): its entry lists by key and cleanup count.
package cache;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public abstract class WeakCache {

    public Map<?, ?> entries;
    public int operationsSinceCleanUp;

    public abstract void set(MemoryCache.Key key, Bitmap bitmap, Map<?, ?> extras, int size);

    public abstract void cleanUp();
}
