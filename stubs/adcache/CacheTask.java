// Stand-in for a SCAR-style ad caching task (relocated as adcache.CacheTask): the cache, request and ad of one
// load. The tree's own task, app.ads.AdRunnable (cache = primary, request = extra, ad = secondary), implements it.
package adcache;

public interface CacheTask {

    Object getCache();

    Object getRequest();

    Object getAd();
}
