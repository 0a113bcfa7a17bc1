// Stand-in for ExoPlayer's Loader.LoadErrorAction (relocated as control.RetryDecision).
package control;

public final class RetryDecision {
}
