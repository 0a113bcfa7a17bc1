// Stand-in for Play Asset Delivery's service side (internal name assetpacks.PackService).
package assetpacks;

public interface PackService {

    void refresh();

    void onPackRemoved(String packName);
}
