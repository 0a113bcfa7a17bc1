// Stand-in for Jetpack Compose's ComposableLambdaImpl: a composable block under its group key; invoke runs the block.
package androidx.compose.runtime.internal;

public final class ComposableLambdaImpl {

    public final int key;
    public final Object block;

    public ComposableLambdaImpl(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    public Object invoke(Object arg, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(arg, composer, changed);
    }
}
