// Stand-in for a SCAR-style ad cache (relocated as adcache.AdCache): the loaded ads by request key.
// The tree's own holder of those ads, app.ads.AdLoaderFactory (its pendingLoaders map), implements it.
package adcache;

import java.util.Map;

public interface AdCache {

    Map<Object, Object> getLoadedAds();
}
