// Stand-in for ExoPlayer's codec selector (relocated, R8-merged, as common.KindedCallback; used here only as a type).
package common;

public class KindedCallback {

    public KindedCallback(int kind) {
    }
}
