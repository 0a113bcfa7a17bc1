// Stand-in for Moloco's MRAID view controller (internal name mraid.b0): its coroutine scope d, the running resize job
// e, and the bounds that job last reported.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import android.graphics.Rect;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class b0 {

    public CoroutineScope d;
    public Job e;
    public volatile Rect reportedBounds;
}
