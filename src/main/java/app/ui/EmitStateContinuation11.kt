// ContinuationImpl and Result.value are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitStateContinuation11(
    val owner: PncSubscriptionCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var savedState: Any? = null

    var label: Int = 0

    var spilledValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        savedState = result.value
        label = label or Int.MIN_VALUE
        return owner.handleSubscriptionState(false, this)
    }
}
