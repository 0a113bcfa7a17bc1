// Stand-in for ExoPlayer's ExoPlaybackException under its minified name xd.h_2: i is the media period it came from.
package xd;

import je.d0_2;

public final class h_2 extends qd.e0_2 {

    public d0_2 i;
}
