// Stand-in for Jetpack Compose's Transition (only its Segment type is used).
package androidx.compose.animation.core;

public final class Transition<S> {

    private Transition() {}

    public interface Segment<S> {
    }
}
