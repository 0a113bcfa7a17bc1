// Stand-in for a Guava-style supplier of handler threads (relocated as codec.ThreadSupplier).
package codec;

public interface ThreadSupplier {

    Object get();
}
