/*
 * Holds the suspended state of ScheduleHelper.getScheduleZoneId. On resumption, invokeSuspend
 * stores the incoming result and sets the sign bit of label. It then calls getScheduleZoneId again
 * with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for ScheduleHelper.getScheduleZoneId
class ScheduleZoneIdContinuation(
    val owner: ScheduleHelper,
    continuation: Continuation<Any?>?
):  ContinuationImpl(continuation) {
    var label: Int = 0
    
    var result: Result<Any?> = Result.success(null)
    
    final override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Integer.MIN_VALUE
        return owner.getScheduleZoneId(null, (this))
    }
}
