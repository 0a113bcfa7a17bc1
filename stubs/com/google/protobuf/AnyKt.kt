// Stand-in for protobuf-kotlin's AnyKt DSL holder: the served jar keeps Dsl._create/_build internal, so AnyKt.kt's
// public inline functions could not call them across modules.
package com.google.protobuf

object AnyKt {

    class Dsl private constructor(private val builder: Any.Builder) {

        fun _build(): Any = builder.build()

        companion object {
            fun _create(builder: Any.Builder): Dsl = Dsl(builder)
        }
    }
}
