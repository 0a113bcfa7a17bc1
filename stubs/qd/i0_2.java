// Stand-in for ExoPlayer's Player.Listener under its minified name qd.i0_2 (the methods AnalyticsCollector implements).
package qd;

import java.util.List;

/**
 * Every method here is abstract, so an implementer must define all; ExoPlayer's Player.Listener
 * gives each a default empty body.
 */
public interface i0_2 {

    void a(e0_2 error);

    void b(int value);

    void c(h0 deviceInfo);

    void d(int reason);

    void e(t0_2 parameters);

    void f(e0_2 error);

    void h(j0_2 oldPosition, j0_2 newPosition, int reason);

    void j(w_2 mediaItem, int reason);

    void k(v0_2 tracks);

    void l(g0 commands);

    void m(z0 videoSize);

    void n(sd.c_2 cueGroup);

    void o(f0_2 parameters);

    void r(b0 metadata);

    void t(z mediaMetadata);

    void onCues(List cues);

    void onIsLoadingChanged(boolean isLoading);

    void onIsPlayingChanged(boolean isPlaying);

    void onPlayWhenReadyChanged(boolean playWhenReady, int reason);

    void onPlaybackStateChanged(int playbackState);

    void onPlaybackSuppressionReasonChanged(int reason);

    void onPlayerStateChanged(boolean playWhenReady, int playbackState);

    void onRenderedFirstFrame();

    void onRepeatModeChanged(int repeatMode);

    void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

    void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled);

    void onSurfaceSizeChanged(int width, int height);

    void onVolumeChanged(float volume);
}
