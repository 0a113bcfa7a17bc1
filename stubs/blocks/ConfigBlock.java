// Stand-in for a Ktor-style request configuration block (relocated as blocks.ConfigBlock): kind 8 is the
// headers block of a bid-token request. The block's body is not in the tree; it keeps what it was built with.
package blocks;

public final class ConfigBlock {

    public final Object owner;
    public final int kind;

    public ConfigBlock(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
