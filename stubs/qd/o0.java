// Stand-in for ExoPlayer's Timeline under its minified name qd.o0: windows, and periods found by uid.
package qd;

public abstract class o0 {

    /** The empty timeline. */
    public static final o0 a = new o0() {
        @Override public int o() {
            return 0;
        }

        @Override public m0_2 g(Object uid, m0_2 period) {
            throw new IndexOutOfBoundsException();
        }

        @Override public n0_2 m(int windowIndex, n0_2 window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }
    };

    /** The number of windows. */
    public abstract int o();

    /** Fills period with the period of that uid. */
    public abstract m0_2 g(Object uid, m0_2 period);

    /** Fills window with that window. */
    public abstract n0_2 m(int windowIndex, n0_2 window, long defaultPositionProjectionUs);

    public final boolean p() {
        return o() == 0;
    }
}
