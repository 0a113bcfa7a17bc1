// Stand-in for BidMachine's device-id holder (minified io.bidmachine.b0): b is the app set id.
package io.bidmachine;

public final class b0 {

    public volatile String b;
}
