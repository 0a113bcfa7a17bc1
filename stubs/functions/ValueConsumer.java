// Stand-in for a consumer of one value (relocated as functions.ValueConsumer).
package functions;

public interface ValueConsumer {

    void accept(Object value);
}
