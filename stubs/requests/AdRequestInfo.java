// Stand-in for Unity Ads' SCAR ad request (relocated as requests.AdRequestInfo): the placement asking, which keys its
// loaded ad, and the Google ad unit to load.
package requests;

import adrequest.AdRequest;

public class AdRequestInfo implements AdRequest {

    public final String placementId;
    public final String adUnitId;

    public AdRequestInfo(String placementId, String adUnitId) {
        this.placementId = placementId;
        this.adUnitId = adUnitId;
    }

    @Override
    public Object getKey() {
        return placementId;
    }
}
