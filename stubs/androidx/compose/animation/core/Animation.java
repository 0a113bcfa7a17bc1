// Stand-in for Jetpack Compose's Animation (minified members): c is the duration in nanoseconds.
package androidx.compose.animation.core;

public interface Animation<T, V extends AnimationVector> {

    long c();
}
