// Stand-in for Coil's Size (relocated as sizing.TargetSize): a width and a height dimension.
package sizing;

public final class TargetSize {

    public static final TargetSize original = new TargetSize(UndefinedSize.value, UndefinedSize.value);

    public final Object width;
    public final Object height;

    public TargetSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}
