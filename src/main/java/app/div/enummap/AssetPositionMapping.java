/*
 * Builds a lookup table, indexed by NativeAssetPosition ordinal, that maps the four corner
 * positions to the switch case numbers 1 to 4. Each assignment has its own NoSuchFieldError catch,
 * so if a constant is absent at runtime its slot stays 0 and class initialization still completes.
 */
package app.div.enummap;

import com.explorestack.protobuf.adcom.NativeAssetPosition;

public abstract class AssetPositionMapping {
    // Maps NativeAssetPosition ordinals to switch case numbers.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to every enum value, so any ordinal not set below maps to 0, which matches none of
        // the cases 1 to 4.
        int[] mapping = new int[NativeAssetPosition.values().length];
        try {
            mapping[NativeAssetPosition.ASSET_POSITION_TOP_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NativeAssetPosition.ASSET_POSITION_TOP_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NativeAssetPosition.ASSET_POSITION_BOTTOM_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NativeAssetPosition.ASSET_POSITION_BOTTOM_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
