// Stand-in for BidMachine's protobuf AdCachePlacementControl: how many responses a placement keeps.
package io.bidmachine.protobuf;

public final class AdCachePlacementControl {

    private final int maxRetainCount;

    public AdCachePlacementControl(int maxRetainCount) {
        this.maxRetainCount = maxRetainCount;
    }

    public int getMaxRetainCount() {
        return maxRetainCount;
    }
}
