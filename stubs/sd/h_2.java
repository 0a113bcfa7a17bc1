// Stand-in for Media3's TextEmphasisSpan under its minified name sd.h_2: mark shape, fill and position, with its Bundle keys.
package sd;

public final class h_2 {

    public static final String d = Integer.toString(0, Character.MAX_RADIX);
    public static final String e = Integer.toString(1, Character.MAX_RADIX);
    public static final String f = Integer.toString(2, Character.MAX_RADIX);

    public final int markShape;
    public final int markFill;
    public final int position;

    public h_2(int markShape, int markFill, int position) {
        this.markShape = markShape;
        this.markFill = markFill;
        this.position = position;
    }
}
