// Stand-in for ExoPlayer's renderer event dispatcher (relocated as c2.PlayerCallbackHolder): its listener's player and analytics.
package c2;

import b2.EventDispatcher;

public class PlayerCallbackHolder {
    public Listener listener;

    public static class Listener {
        public Player player;
    }

    public static class Player {
        public EventDispatcher analytics;
    }
}
