/*
 * Holds the state refreshVehicle keeps across a suspension and re-enters that method when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for VehicleTelemetryRepository3.refreshVehicle; the sign bit of label marks a resumed call.
class ResumeContinuation3(
    val owner: VehicleTelemetryRepository3,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var shouldEmit: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The OR leaves the lower bits of label, which hold the resume point, unchanged.
        this.label = this.label or Int.MIN_VALUE
        // Passing this object lets refreshVehicle continue from the saved label instead of
        // starting over.
        return owner.refreshVehicle(null, this)
    }
}
