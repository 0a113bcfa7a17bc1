// Stand-in for Jetpack Compose's SkippableUpdater: the composer its updates go through.
package androidx.compose.runtime;

public final class SkippableUpdater<T> {

    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
