// Stand-in for Jetpack Compose's Updater (set under its minified name a): hands the value to the update block.
package androidx.compose.runtime;

import callbacks.UpdateBlock;

public final class Updater {

    private Updater() {}

    public static void a(Composer composer, Object value, UpdateBlock block) {
        block.a(value);
    }
}
