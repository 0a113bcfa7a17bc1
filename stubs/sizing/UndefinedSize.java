// Stand-in for Coil's Dimension.Undefined (relocated as sizing.UndefinedSize).
package sizing;

public final class UndefinedSize {

    public static final UndefinedSize value = new UndefinedSize();

    private UndefinedSize() {}
}
