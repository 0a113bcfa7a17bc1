// Stand-in for Play Asset Delivery's AssetPackStates (internal name assetpacks.PackStates): the total size and each pack's state.
package assetpacks;

import java.util.Map;

public class PackStates {

    public final long totalBytes;
    public final Map<String, PackState> packStates;

    public PackStates(long totalBytes, Map<String, PackState> packStates) {
        this.totalBytes = totalBytes;
        this.packStates = packStates;
    }
}
