// Stand-in for AndroidX SavedState's SavedStateRegistry: only its flag f, whether state may be saved now.
package androidx.savedstate;

public final class SavedStateRegistry {

    public boolean f;
}
