// Stand-in for Media3's custom-span bundler under its minified name sd.d_2: the keys of a span's Bundle form.
package sd;

public final class d_2 {

    public static final String a = Integer.toString(0, Character.MAX_RADIX);
    public static final String b = Integer.toString(1, Character.MAX_RADIX);
    public static final String c = Integer.toString(2, Character.MAX_RADIX);
    public static final String d = Integer.toString(3, Character.MAX_RADIX);
    public static final String e = Integer.toString(4, Character.MAX_RADIX);

    private d_2() {}
}
