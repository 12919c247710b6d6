/*
 * Holds the suspended state of VehicleAlertHandler's `$removeVin`: on resume it stores the whole
 * Result, flags the label and calls `$removeVin` again with itself. scratch and unit are not
 * touched here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state for the handler's `$removeVin` call. */
class StateContinuation4(
    @JvmField val handler: VehicleAlertHandler,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var scratch: Any? = null
    @JvmField var unit: Any? = null
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        val i = label
        // Sets only the sign bit and keeps the lower bits, so label 2 becomes -2147483646.
        label = i or Int.MIN_VALUE
        return handler.`$removeVin`(null, this)
    }
}
