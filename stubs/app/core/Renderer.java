// Stand-in for ExoPlayer's Renderer (relocated as app.core.Renderer; used here only as a type).
package app.core;

public interface Renderer {
}
