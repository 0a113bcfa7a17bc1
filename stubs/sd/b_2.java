// Stand-in for Media3's Cue under its minified name sd.b_2: a subtitle cue and the keys of its Bundle form.
package sd;

import android.graphics.Bitmap;
import android.text.Layout;

public final class b_2 {

    public static final String r = Integer.toString(0, Character.MAX_RADIX);
    public static final String s = Integer.toString(1, Character.MAX_RADIX);
    public static final String t = Integer.toString(2, Character.MAX_RADIX);
    public static final String u = Integer.toString(3, Character.MAX_RADIX);
    public static final String v = Integer.toString(4, Character.MAX_RADIX);
    public static final String w = Integer.toString(5, Character.MAX_RADIX);
    public static final String x = Integer.toString(6, Character.MAX_RADIX);
    public static final String y = Integer.toString(7, Character.MAX_RADIX);
    public static final String z = Integer.toString(8, Character.MAX_RADIX);
    public static final String A = Integer.toString(9, Character.MAX_RADIX);
    public static final String B = Integer.toString(10, Character.MAX_RADIX);
    public static final String C = Integer.toString(11, Character.MAX_RADIX);
    public static final String D = Integer.toString(12, Character.MAX_RADIX);
    public static final String E = Integer.toString(13, Character.MAX_RADIX);
    public static final String F = Integer.toString(14, Character.MAX_RADIX);
    public static final String G = Integer.toString(15, Character.MAX_RADIX);
    public static final String H = Integer.toString(16, Character.MAX_RADIX);
    public static final String I = Integer.toString(17, Character.MAX_RADIX);
    public static final String J = Integer.toString(18, Character.MAX_RADIX);

    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final float shearDegrees;

    /**
     * Unlike Media3's Cue, which insists that exactly one of text and bitmap be non-null and
     * stores a string or spanned copy of the text, this public constructor accepts any combination
     * and keeps the given text reference as it is.
     */
    public b_2(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
            int verticalType, float shearDegrees) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
    }
}
