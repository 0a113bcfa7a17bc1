// Stand-in for a minified library class (internal name ea.e_2) whose library the tree does not show; it
// keeps the kind it was created with.
package ea;

public class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
