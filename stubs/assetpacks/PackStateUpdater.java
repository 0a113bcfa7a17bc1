// Stand-in for Play Asset Delivery's state updater (internal name assetpacks.PackStateUpdater).
package assetpacks;

import java.util.function.Supplier;

public class PackStateUpdater {

    public final PackSessions sessions;
    public final ListenerRegistry registry;
    public final Supplier<PackService> service;

    public PackStateUpdater(PackSessions sessions, ListenerRegistry registry, Supplier<PackService> service) {
        this.sessions = sessions;
        this.registry = registry;
        this.service = service;
    }
}
