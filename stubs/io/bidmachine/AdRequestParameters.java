// Stand-in for BidMachine's ad request parameters.
package io.bidmachine;

public class AdRequestParameters {
}
