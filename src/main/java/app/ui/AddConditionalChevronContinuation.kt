/*
 * Resumes a suspended addConditionalChevronOf call on its PublicChargingMenu. invokeSuspend stores
 * the result, sets the label's sign bit and calls that method again, passing itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AddConditionalChevronContinuation(
    val owner: PublicChargingMenu,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var label = 0
    var savedState: Any? = null
    var savedArg: Any? = null
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Integer.MIN_VALUE
        return owner.addConditionalChevronOf(null, this)
    }
}
