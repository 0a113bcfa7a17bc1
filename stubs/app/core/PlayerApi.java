// Stand-in for ExoPlayer's Player interface (relocated as app.core.PlayerApi), used here only as a type.
package app.core;

public interface PlayerApi {
}
