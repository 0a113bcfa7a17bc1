package sorting;

import ads.gam.AdUnitEntry;

import java.util.Comparator;

import model.ConfigEntry;

/**
 * Mode 17 orders GAM adapter variants by SDK version; mode 16 orders a format's ad-unit entries by tag.
 */
public final class ModeComparator implements Comparator {
    private final int mode;

    public ModeComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        if (mode == 17) {
            return ((ConfigEntry) a).version.compareTo(((ConfigEntry) b).version);
        }
        return ((AdUnitEntry) a).id.compareTo(((AdUnitEntry) b).id);
    }
}
