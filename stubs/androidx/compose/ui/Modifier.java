// Stand-in for Jetpack Compose's Modifier (type only).
package androidx.compose.ui;

public interface Modifier {
}
