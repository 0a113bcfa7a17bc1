// Stand-in for BidMachine's value supplier (internal name supplier.ValueSupplier).
package supplier;

public interface ValueSupplier {

    Object get();
}
