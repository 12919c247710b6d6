/*
 * Provides a suspend helper that calls OptionalOrNullFlowCollector.emit with null. It also
 * provides the continuation object that stores that emit's state index and result, and re-enters
 * emit when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal suspend fun secondaryEmitContinuation(owner: OptionalOrNullFlowCollector): Any? = owner.emit(null)

/** Continuation of [OptionalOrNullFlowCollector.emit]: keeps its state between suspensions and re-enters it when resumed. */
class SecondaryEmitContinuation(
    @JvmField val collector: OptionalOrNullFlowCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var stateIndex: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The OR flags the re-entry by making stateIndex negative while keeping its low bits, so 2
        // becomes -2147483646.
        stateIndex = stateIndex or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
