// Stand-in for Jetpack Compose's VectorizedDurationBasedAnimationSpec (minified members): f is the duration and g
// the delay, in milliseconds.
package androidx.compose.animation.core;

public interface VectorizedDurationBasedAnimationSpec<V extends AnimationVector> {

    int f();

    int g();
}
