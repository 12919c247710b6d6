// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumes owner.emit after a suspension: it keeps the whole Result in result rather than only its
 * value, sets the sign bit of label while keeping its other bits, and calls emit again with null
 * and itself.
 */
class StatusFlowContinuation(
    val owner: ScheduleRemoteStartCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    var savedValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label and Integer.MIN_VALUE.inv() or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
