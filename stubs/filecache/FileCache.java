// Stand-in for a file cache (relocated as filecache.FileCache): a directory and the parts that manage it.
package filecache;

import android.content.Context;

import java.io.File;

import providers.ProviderWrapper;

/**
 * Holds a cache directory with its config, tracker, context, cleaner, source provider and
 * listener, unchanged.
 */
public final class FileCache {

    public final File directory;
    public final FileCacheConfig config;
    public final FileCacheTracker tracker;
    public final Context context;
    public final FileCacheCleaner cleaner;
    public final ProviderWrapper sourceProvider;
    public final FileCacheListener listener;

    public FileCache(File directory, FileCacheConfig config, FileCacheTracker tracker, Context context,
                     FileCacheCleaner cleaner, ProviderWrapper sourceProvider, FileCacheListener listener) {
        this.directory = directory;
        this.config = config;
        this.tracker = tracker;
        this.context = context;
        this.cleaner = cleaner;
        this.sourceProvider = sourceProvider;
        this.listener = listener;
    }
}
