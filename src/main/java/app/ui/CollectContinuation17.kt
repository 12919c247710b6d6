/*
 * Keeps SearchResultCollector.emit's saved locals and resume point between suspensions, and
 * re-enters emit when the awaited call completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation holding the state of SearchResultCollector.emit between suspensions.
 */
class CollectContinuation17(
    @JvmField val `this$0`: SearchResultCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField var `L$0`: Any? = null
    @JvmField var `L$1`: Any? = null
    @JvmField var label: Int = 0
    @JvmField var `L$2`: Any? = null
    @JvmField var result: Any? = null
    @JvmField var `L$3`: Any? = null

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the outcome, sets the sign bit of label while keeping its lower bits, then calls
        // emit again with a null value and this object as continuation.
        this.result = result.value
        label = label or Integer.MIN_VALUE
        return (`this$0`::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
