// Stand-in for Jetpack Compose's Alignment (type only).
package androidx.compose.ui;

public interface Alignment {
}
