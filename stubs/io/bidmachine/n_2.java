// Stand-in for BidMachine's pending auction request (minified name io.bidmachine.n_2; used here only as a
// type, f is the concrete one).
package io.bidmachine;

public interface n_2 {
}
