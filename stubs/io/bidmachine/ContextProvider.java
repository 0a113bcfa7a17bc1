// Stand-in for BidMachine's context provider handed to adapters.
package io.bidmachine;

public interface ContextProvider {
}
