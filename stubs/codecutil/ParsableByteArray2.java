// Stand-in for a shaded ExoPlayer ParsableByteArray (relocated as codecutil.ParsableByteArray2).
package codecutil;

public interface ParsableByteArray2 {

    int bytesLeft();
}
