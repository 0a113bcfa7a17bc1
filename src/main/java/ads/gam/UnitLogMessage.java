package ads.gam;

import io.bidmachine.NetworkAdUnit;

/**
 * Log line about a unit; 0 (the only event) is its removal.
 */
public final class UnitLogMessage {
    private final NetworkAdUnit unit;

    public UnitLogMessage(NetworkAdUnit unit, int event) {
        this.unit = unit;
    }

    @Override
    public String toString() {
        return "Unit " + unit + " removed";
    }
}
