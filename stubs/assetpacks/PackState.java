// Stand-in for Play Asset Delivery's AssetPackState (internal name assetpacks.PackState): a pack's status and size.
package assetpacks;

public class PackState {

    public int status;
    public long totalBytes;
}
