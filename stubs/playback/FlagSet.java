// Stand-in for ExoPlayer's FlagSet (relocated as playback.FlagSet): the set flags, kept in key order.
package playback;

import android.util.SparseBooleanArray;

public final class FlagSet {

    public final SparseBooleanArray flags = new SparseBooleanArray();

    public int flagAt(int index) {
        return flags.keyAt(index);
    }
}
