// Stand-in for Google Play Core's asset-pack location (internal name y4.b0).
package y4;

public final class b0 {
    /** Location of a pack delivered inside the APK: it has no folder of its own. */
    public static final b0 d = new b0(null);

    /** Folder holding the pack's files. */
    public final String c;

    public b0(String c) {
        this.c = c;
    }
}
