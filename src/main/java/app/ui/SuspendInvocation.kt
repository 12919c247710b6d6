/*
 * Continuation for ChargeStationRepository2. On resume it stores the incoming result, sets the
 * sign bit of label while keeping its lower bits, and calls fetchAuthTokenOf again with itself for
 * the same owner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendInvocation(
    val owner: ChargeStationRepository2,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return ChargeStationRepository2.fetchAuthTokenOf(owner, this)
    }
}
