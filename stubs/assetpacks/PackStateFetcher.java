// Stand-in for Play Asset Delivery's state fetcher (internal name assetpacks.PackStateFetcher): the packs known on this device.
package assetpacks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import errors.PackException;

public class PackStateFetcher {

    public static final AtomicInteger sessionCounter = new AtomicInteger(1);

    public final Map<String, PackState> packs = new HashMap<>();

    public PackState getPackState(int kind, String packName) throws PackException {
        PackState state = packs.get(packName);
        if (state == null) {
            throw new PackException("Unknown asset pack " + packName);
        }
        return state;
    }

    public void reportStatus(int sessionId, int status, String packName) throws PackException {
        getPackState(0, packName).status = status;
    }
}
