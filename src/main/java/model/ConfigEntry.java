package model;

import versions.Version;

/**
 * One GAM adapter variant: the Google Mobile Ads version it starts at and the variant number the adapters
 * switch on. The first argument (19 or 21) is the lowest Android API that SDK version runs on; nothing
 * reads it.
 */
public final class ConfigEntry {
    public final Version version;
    public final int variant;

    public ConfigEntry(int minApi, Version version, int variant) {
        this.version = version;
        this.variant = variant;
    }
}
