// Stand-in for Jetpack Compose's ComposerKt (minified): a is a composition-tracing hook the generated code reads and
// does not call; unset here.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function3;

public final class ComposerKt {

    public static Function3 a;

    private ComposerKt() {}
}
