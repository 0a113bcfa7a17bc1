// Stand-in for the Facebook SDK's Sharer, for its Result type.
package com.facebook.share;

public interface Sharer {

    /** What a share that succeeded returns. */
    class Result {
    }
}
