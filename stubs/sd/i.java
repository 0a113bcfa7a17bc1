// Stand-in for Media3's VoiceSpan under its minified name sd.i: the speaker's name, with its Bundle key.
package sd;

public final class i {

    public static final String b = Integer.toString(0, Character.MAX_RADIX);

    public final String name;

    public i(String name) {
        this.name = name;
    }
}
