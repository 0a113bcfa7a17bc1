// Stand-in for ExoPlayer's ExoPlayerImpl as the controller reads it (relocated as player.CompatPlayer, and app.core.InternalPlayer).
package player;

import app.core.ArrayTimeline;
import playback.FlagSet;

public interface CompatPlayer {
    ArrayTimeline currentTimeline();

    int currentWindowIndex();

    void verifyThread();

    Commands getCommands();

    boolean isPlayingAd();

    int getRepeatMode();

    boolean getShuffleModeEnabled();

    long currentPosition();

    long duration();

    long getSeekBackThresholdMs();

    /** ExoPlayer's Player.Commands: the available commands are the set flags. */
    class Commands {
        public final FlagSet flagSet = new FlagSet();
    }
}
