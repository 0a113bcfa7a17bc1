// Stand-in for Jetpack Compose's rememberComposableLambda (minified top-level b): wraps block under key.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

fun b(composer: Composer, key: Int, block: Any): ComposableLambdaImpl = ComposableLambdaImpl(key, block)
