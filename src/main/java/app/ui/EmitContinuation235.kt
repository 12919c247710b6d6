/*
 * Calls emit on the collector with a null value, and defines a continuation that saves the resumed
 * result and its state label before re-entering emit with itself. The suppressions give it access
 * to internal members such as the value of Result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

suspend fun emitContinuation235(
    collector: OptionalUnwrappingCollector37,
) = collector.emit(null)

/** Continuation of [OptionalUnwrappingCollector37.emit]: keeps its state between suspensions and re-enters it when resumed. */
class EmitContinuation235(
    @JvmField val collector: OptionalUnwrappingCollector37,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the high bit of the label and leaves its lower state bits unchanged.
        label = label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
