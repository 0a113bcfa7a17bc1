// Stand-in for BidMachine's protobuf AdCachePlacementControl: how many responses a placement keeps in use and cached.
package io.bidmachine.protobuf;

public final class AdCachePlacementControl {

    private final int maxRetainCount;
    public int maxCacheSize;

    public AdCachePlacementControl(int maxRetainCount) {
        this.maxRetainCount = maxRetainCount;
    }

    public int getMaxRetainCount() {
        return maxRetainCount;
    }

    public int getMaxCacheSize() {
        return maxCacheSize;
    }
}
