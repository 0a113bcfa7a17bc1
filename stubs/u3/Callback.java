// Stand-in for ExoPlayer's ListenerSet.Event in the copy relocated as u3 (used raw).
package u3;

public interface Callback {
    void invoke(Object listener);
}
