// Stand-in for Jetpack Compose's ViewConfiguration (type only).
package androidx.compose.ui.platform;

public interface ViewConfiguration {
}
