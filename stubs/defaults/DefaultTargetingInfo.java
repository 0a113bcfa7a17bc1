// Stand-in for BidMachine's default targeting info (internal name defaults.DefaultTargetingInfo): no targeting
// set; keeps the kind it was made with.
package defaults;

import api.TargetingInfo;

public final class DefaultTargetingInfo implements TargetingInfo {

    public final int kind;

    public DefaultTargetingInfo(int kind) {
        this.kind = kind;
    }
}
