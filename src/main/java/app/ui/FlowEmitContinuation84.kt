/*
 * Holds the suspended state of an emit call on the wrapped collector; on resume it saves the
 * result, sets the sign bit of state and calls emit again, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation84(
    val OptionalValueCollector15: OptionalValueCollector15,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    @JvmField var state: Int = 0

    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        state = state or Int.MIN_VALUE
        return (OptionalValueCollector15::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
