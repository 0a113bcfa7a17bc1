package core;

/**
 * A log tag of the GAM cache (support.Logs writes under it).
 */
public final class AdLogger {
    private final String tag;

    public AdLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return tag;
    }
}
