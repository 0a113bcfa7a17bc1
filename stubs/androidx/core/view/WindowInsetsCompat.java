// Stand-in for androidx.core's WindowInsetsCompat (used here as a type only).
package androidx.core.view;

public class WindowInsetsCompat {
}
