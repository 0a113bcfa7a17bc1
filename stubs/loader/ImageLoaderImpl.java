// Stand-in for Coil's RealImageLoader (relocated as loader.ImageLoaderImpl): its keyers and lazy memory cache.
package loader;

import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;

public interface ImageLoaderImpl {

    Components getComponents();

    Lazy<?> getMemoryCacheLazy();

    interface Components {

        /** Each keyer with the data class it accepts. */
        List<Pair<?, ?>> getKeyers();
    }
}
