// Stand-in for ExoPlayer's MediaSourceList (relocated as app.core.MediaSourceList): the handler its events are
// re-posted on and the listener they reach.
package app.core;

import playback.HandlerWrapper;
import source.MediaSourceEventListener;

public final class MediaSourceList {

    public HandlerWrapper eventHandler;
    public MediaSourceEventListener eventListener;
}
