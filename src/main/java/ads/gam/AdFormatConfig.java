package ads.gam;

import io.bidmachine.AdsFormat;

import java.util.ArrayList;

/**
 * Per-format settings used by the manager: how many ads of the format may be
 * kept loaded at once and the ordered entries used when loading.
 */
public final class AdFormatConfig {
    public final AdsFormat format;
    /**
     * Maximum number of ads of this format kept loaded. requestLoad schedules only while the
     * loaded count is below it, so 0 or less never loads.
     */
    public final int limit;
    /**
     * Sorted in place by the manager's constructor.
     */
    public final ArrayList entries;

    public AdFormatConfig(AdsFormat format, ArrayList entries, int limit) {
        this.format = format;
        this.limit = limit;
        this.entries = entries;
    }
}
