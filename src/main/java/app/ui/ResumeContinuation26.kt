/*
 * Resumption state for VehicleStatusRepository2.getStatusText. When the awaited call completes, it
 * keeps the outcome in result and flags label. It then re-enters getStatusText with itself, so the
 * function resumes where it paused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResumeContinuation26(
    @JvmField val _wrapped: VehicleStatusRepository2,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // the sign bit tells the suspend function that it is being resumed
        label = label or Int.MIN_VALUE
        return VehicleStatusRepository2.getStatusText(_wrapped, this)
    }
}
