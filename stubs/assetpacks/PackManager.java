// Stand-in for Play Asset Delivery's pack manager (internal name assetpacks.PackManager): its storage and service.
package assetpacks;

import java.util.function.Supplier;

public class PackManager {

    public final PackFiles files;
    public final Supplier<PackService> service;

    public PackManager(PackFiles files, Supplier<PackService> service) {
        this.files = files;
        this.service = service;
    }
}
