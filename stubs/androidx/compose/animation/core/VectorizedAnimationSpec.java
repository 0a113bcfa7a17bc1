// Stand-in for Jetpack Compose's VectorizedAnimationSpec (minified members): d is the duration in nanoseconds,
// c the value at a play time.
package androidx.compose.animation.core;

public interface VectorizedAnimationSpec<V extends AnimationVector> {

    long d(V initialValue, V targetValue, V initialVelocity);

    V c(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);
}
