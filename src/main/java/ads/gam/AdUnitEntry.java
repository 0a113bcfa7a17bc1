package ads.gam;

/**
 * One ad-unit entry of a format's config: the tag a BidMachine unit asks for (findLoadedAd) and the
 * Ad Manager ad unit that serves it.
 */
public final class AdUnitEntry {
    public final String id;
    public final String adUnitId;

    public AdUnitEntry(String id, String adUnitId) {
        this.id = id;
        this.adUnitId = adUnitId;
    }

    @Override
    public String toString() {
        return id + " (" + adUnitId + ")";
    }
}
