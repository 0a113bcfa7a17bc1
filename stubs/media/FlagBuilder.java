// Stand-in for Media3's FlagSet.Builder (relocated as media.FlagBuilder): the flags added so far.
package media;

import java.util.BitSet;

public final class FlagBuilder {

    public final int kind;
    public final BitSet flags = new BitSet();

    public FlagBuilder(int kind) {
        this.kind = kind;
    }

    public FlagBuilder add(int flag) {
        flags.set(flag);
        return this;
    }

    /**
     * Media3's builder throws if add or build is called after build; this stub allows both to be
     * repeated.
     */
    public playback.FlagSet build() {
        playback.FlagSet set = new playback.FlagSet();
        for (int flag = flags.nextSetBit(0); flag >= 0; flag = flags.nextSetBit(flag + 1)) {
            set.flags.put(flag, true);
        }
        return set;
    }
}
