// Stand-in for Coil's SuccessResult (relocated as request.LoadResult).
package request;

import android.graphics.drawable.Drawable;

import coil.memory.MemoryCache;

public final class LoadResult {

    /**
     * Ignores every argument; Coil's SuccessResult keeps them.
     */
    public LoadResult(Drawable drawable, LoadRequest request, int dataSource, MemoryCache.Key memoryCacheKey,
            String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
    }
}
