// Stand-in for Jetpack Compose's AnimationVector (type only).
package androidx.compose.animation.core;

public abstract class AnimationVector {
}
