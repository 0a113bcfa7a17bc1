// Stand-in for Media3's cached-content index storage interface (internal name cache.IndexStorage).
package cache;

import android.util.SparseArray;

import java.io.IOException;
import java.util.HashMap;

public interface IndexStorage {

    boolean hasCacheFiles();

    void readEntries(HashMap entries, SparseArray keysById);

    void writeEntries(HashMap entries) throws IOException;

    void saveIfDirty(HashMap entries) throws IOException;

    void delete();

    void onEntryAdded(CacheEntry entry);

    void onEntryRemoved(CacheEntry entry, boolean isAddedAgain);

    void onTick(long cacheSizeBytes);
}
