// Stand-in for Play Asset Delivery's state dispatcher (internal name assetpacks.PackStateDispatcher).
package assetpacks;

import java.util.function.Supplier;

public class PackStateDispatcher extends ListenerRegistry {

    public final PackSessions sessions;
    public final Supplier<PackService> service;

    public PackStateDispatcher(PackSessions sessions, Supplier<PackService> service) {
        this.sessions = sessions;
        this.service = service;
    }
}
