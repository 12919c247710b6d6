/*
 * Resumes ChargeScheduleRepository.pollCommandStatusFor after a suspension. invokeSuspend keeps
 * the delivered value, sets label's sign bit, and re-enters the function with null arguments and
 * itself. The extra fields give it places to keep values across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class SuspendCallContinuation10(
    val owner: ChargeScheduleRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    var viewModel: Any? = null
    var item: Any? = null
    var savedValue: Any? = null
    var startTime = 0L
    var savedState: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return ChargeScheduleRepository.pollCommandStatusFor(owner, null, null, this)
    }
}
