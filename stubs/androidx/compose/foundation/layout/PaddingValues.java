// Stand-in for Jetpack Compose's PaddingValues (type only).
package androidx.compose.foundation.layout;

public interface PaddingValues {
}
