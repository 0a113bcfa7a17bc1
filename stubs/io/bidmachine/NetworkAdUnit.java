// Stand-in for BidMachine's network ad unit (the unit a mediation network serves; used here only as a key).
package io.bidmachine;

public class NetworkAdUnit {
}
