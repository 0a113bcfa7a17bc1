// Stand-in for AndroidX Lifecycle's DispatchQueue (type only; the served jar's class is Kotlin-internal).
package androidx.lifecycle;

public final class DispatchQueue {
}
