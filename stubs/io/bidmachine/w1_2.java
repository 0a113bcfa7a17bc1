// Stand-in for BidMachine's init request (minified io.bidmachine.w1_2): its runner and the bundled networks it names.
package io.bidmachine;

import java.util.List;

public final class w1_2 {

    public final y1_2 b;
    public final List<String> networks;

    public w1_2(y1_2 runner, List<String> networks) {
        this.b = runner;
        this.networks = networks;
    }
}
