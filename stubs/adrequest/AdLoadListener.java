// Stand-in for a SCAR-style ad load listener (relocated as adrequest.AdLoadListener).
package adrequest;

public interface AdLoadListener {

    void onAdLoaded();
}
