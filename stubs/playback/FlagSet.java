// Stand-in for ExoPlayer's FlagSet (relocated as playback.FlagSet): the flags that are set.
package playback;

import android.util.SparseBooleanArray;

public class FlagSet {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public int flagAt(int index) {
        return flags.keyAt(index);
    }
}
