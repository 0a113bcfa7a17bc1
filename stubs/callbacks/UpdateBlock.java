// Stand-in for a Jetpack Compose node-update block: applies a new value to the node.
package callbacks;

public interface UpdateBlock {

    void a(Object value);
}
