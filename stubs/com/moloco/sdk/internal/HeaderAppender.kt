// Stand-in for a Ktor header callback as Moloco passes it (com.moloco.sdk.internal.HeaderAppender): one header name
// and value.
package com.moloco.sdk.internal

fun interface HeaderAppender {
    operator fun invoke(name: String, value: String)
}
