// Stand-in for AndroidX Room's multi-instance invalidation callback class (its static field b).
package androidx.room;

public final class MultiInstanceInvalidationClient$callback$1 {
    public static Object b;
}
