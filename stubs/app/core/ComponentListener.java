// Stand-in for ExoPlayer's player component listener (relocated as app.core.ComponentListener): the audio renderer's
// listener among others.
package app.core;

import audio.AudioRenderer;

public interface ComponentListener extends AudioRenderer.Listener {
}
