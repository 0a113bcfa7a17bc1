// Stand-in for ExoPlayer (minified app.core.n0_2): play-when-ready, volume, media, position and track selection
// parameters (Q, f0) of a player that decodes nothing; n holds its listeners. One media item, so its index (G) is 0.
package app.core;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import q3.g;

public final class n0_2 implements PlayerApi {

    public final Listeners n = new Listeners();
    public boolean playWhenReady;
    public float volume = 1f;
    public Uri media;
    private long positionMs;
    private g parameters = new g();

    public n0_2(u_2 builder) {
    }

    public void d0(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void i0(float volume) {
        this.volume = volume;
    }

    public void s(int mediaItemIndex, long positionMs, boolean repeatingCurrentItem) {
        this.positionMs = positionMs;
    }

    public int G() {
        return 0;
    }

    public long M() {
        return positionMs;
    }

    public g Q() {
        return parameters;
    }

    public void f0(g parameters) {
        this.parameters = parameters;
    }

    public static final class Listeners {

        public final List<Object> all = new ArrayList<>();

        public void a(Object listener) {
            all.add(listener);
        }
    }
}
