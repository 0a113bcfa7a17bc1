// Stand-in for Media3's RubySpan under its minified name sd.g: ruby text and its position, with its Bundle keys.
package sd;

public final class g {

    public static final String c = Integer.toString(0, Character.MAX_RADIX);
    public static final String d = Integer.toString(1, Character.MAX_RADIX);

    public final String rubyText;
    public final int position;

    public g(String rubyText, int position) {
        this.rubyText = rubyText;
        this.position = position;
    }
}
