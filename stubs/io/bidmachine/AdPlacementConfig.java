// Stand-in for BidMachine's AdPlacementConfig (used here only as a type).
package io.bidmachine;

public class AdPlacementConfig {
}
