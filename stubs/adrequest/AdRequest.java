// Stand-in for a SCAR-style ad request (relocated as adrequest.AdRequest): its cache key.
package adrequest;

public interface AdRequest {

    Object getKey();
}
