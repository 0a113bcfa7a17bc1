// Stand-in for ExoPlayer's MediaPeriodQueueTracker under its minified name i0.z1_2: b the shared period, c the queue
// of media periods (an ImmutableList), d each known period's timeline (an ImmutableMap), e the current period, f_3 the playing one and
// g the reading one.
package i0;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import je.d0_2;

import qd.k0;
import qd.m0_2;
import qd.o0;

import xd.q_2;

public final class z1_2 {

    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f_3;
    public Object g;

    /**
     * The queued period the player is in: the first whose ad group and ad index are the player's. With an empty queue,
     * the playing period when it matches; else null. (Periods are matched by their ad position only.)
     */
    public static d0_2 E(k0 player, ImmutableList queue, d0_2 playingPeriod, m0_2 period) {
        q_2 exoPlayer = (q_2) player;
        if (exoPlayer.H().p()) {
            return null;
        }
        for (Object item : queue) {
            if (matches((d0_2) item, exoPlayer)) {
                return (d0_2) item;
            }
        }
        return queue.isEmpty() && playingPeriod != null && matches(playingPeriod, exoPlayer) ? playingPeriod : null;
    }

    private static boolean matches(d0_2 id, q_2 player) {
        return id.b == player.C() && id.c == player.D();
    }

    /** Maps every known period to timeline; an empty timeline knows none. */
    public void n0(o0 timeline) {
        Map<Object, Object> timelines = new HashMap<>();
        if (!timeline.p()) {
            for (Object id : (ImmutableList) c) {
                timelines.put(id, timeline);
            }
            for (Object id : new Object[] {e, f_3, g}) {
                if (id != null) {
                    timelines.put(id, timeline);
                }
            }
        }
        d = ImmutableMap.copyOf(timelines);
    }
}
