/*
 * Resumption state for NonNullCollector.emit. When the awaited call completes, it stores the
 * outcome in result and flags label. It then calls emit again with a null value and itself, so
 * emit carries on from its saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation100(
    @JvmField val _wrapped: NonNullCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // the sign bit tells emit that it is being resumed
        label = label or Int.MIN_VALUE
        return (_wrapped::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
