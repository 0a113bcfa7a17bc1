// Stand-in for a SCAR-style loaded ad (relocated as adunit.CachedAd; used here only as a type).
package adunit;

public interface CachedAd {
}
