@file:JvmName("ResultBridges")
@file:Suppress("UNCHECKED_CAST")

package app.ui

// Java-callable forms of kotlin.Result's inline-class members (box-impl, unbox-impl, isFailure-impl, ...), whose JVM
// names carry '-', for the decompiled Java callers. Each is the same library call; "raw" is Result's unboxed value.

/** Result.box-impl: a boxed Result around its raw value. */
@JvmName("box_impl")
fun boxResult(raw: Result<Any?>): Any = raw

/** Result.unbox-impl: the raw value inside a boxed Result. */
@JvmName("unbox_impl")
fun unboxResult(boxed: Any): Result<Any?> = boxed as Result<Any?>

@JvmName("isFailure_impl")
fun resultIsFailure(raw: Result<Any?>): Boolean = raw.isFailure

@JvmName("isSuccess_impl")
fun resultIsSuccess(raw: Result<Any?>): Boolean = raw.isSuccess
