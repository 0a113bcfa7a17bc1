// Stand-in for BidMachine's lazy log message supplier (internal name functions.MessageSupplier).
package functions;

public interface MessageSupplier {

    Object get();
}
