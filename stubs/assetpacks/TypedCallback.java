// Stand-in for a merged SDK load callback (internal name assetpacks.TypedCallback): its target and kind.
package assetpacks;

public final class TypedCallback {

    public final Object target;
    public final int kind;

    public TypedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
