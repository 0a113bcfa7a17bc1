// Stand-in for BidMachine's Executable: an action run on one value.
package io.bidmachine;

public interface Executable {

    void execute(Object value);
}
