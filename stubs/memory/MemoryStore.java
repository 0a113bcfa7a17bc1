// Stand-in for Coil's real memory cache (relocated as memory.MemoryStore): a strong and a weak cache.
package memory;

import cache.WeakCache;

public interface MemoryStore {

    StrongCache getStrongCache();

    WeakCache getWeakCache();
}
