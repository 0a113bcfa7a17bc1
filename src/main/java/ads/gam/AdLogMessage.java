package ads.gam;

/**
 * Log line about one ad: 0 removed, 1 stopped, 2 expired, 3 destroyed, 5 expiry started.
 */
public final class AdLogMessage {
    private static final String[] EVENTS = {"removed", "stopped", "expired", "destroyed", null, "expiry started"};

    private final AbstractGamAd ad;
    private final int event;

    public AdLogMessage(AbstractGamAd ad, int event) {
        this.ad = ad;
        this.event = event;
    }

    @Override
    public String toString() {
        return ad + ": " + EVENTS[event];
    }
}
