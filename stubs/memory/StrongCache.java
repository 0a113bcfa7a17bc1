// Stand-in for Coil's strong memory cache (relocated as memory.StrongCache).
package memory;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface StrongCache {

    void put(MemoryCache.Key key, Bitmap bitmap, Map<?, ?> extras);

    CachedValue getCached(MemoryCache.Key key);

    void clear();

    void onProgress(int level);
}
