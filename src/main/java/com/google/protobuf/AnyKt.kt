/*
 * Builds a new Any, or a changed copy of an existing one, by running a DSL block over a builder
 * and then building it.
 */
package com.google.protobuf

@kotlin.jvm.JvmName("_initializeany")
public inline fun any(block: com.google.protobuf.AnyKt.Dsl.() -> kotlin.Unit): com.google.protobuf.Any =
  com.google.protobuf.AnyKt.Dsl._create(com.google.protobuf.Any.newBuilder()).apply { block() }._build()
public inline fun com.google.protobuf.Any.copy(block: com.google.protobuf.AnyKt.Dsl.() -> kotlin.Unit): com.google.protobuf.Any =
  com.google.protobuf.AnyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
