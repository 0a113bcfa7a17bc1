// Stand-in for Jetpack Compose's ComposableLambdaImpl: a composable block under its group key.
package androidx.compose.runtime.internal;

public final class ComposableLambdaImpl {

    public final int key;
    public final Object block;

    public ComposableLambdaImpl(int key, Object block) {
        this.key = key;
        this.block = block;
    }
}
