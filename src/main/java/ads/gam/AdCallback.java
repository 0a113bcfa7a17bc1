package ads.gam;

/**
 * What a loaded ad reports to once a unit holds it (AbstractGamAd.adRef).
 */
public interface AdCallback {
}
