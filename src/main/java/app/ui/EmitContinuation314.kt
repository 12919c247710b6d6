/*
 * A hand-written continuation for ChargeStationFilterCollector.emit that holds the suspended
 * call's resume label and result. When resumed, it re-enters emit with itself as the continuation
 * instead of starting a new call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Coroutine continuation for emit() in ChargeStationFilterCollector
class EmitContinuation314(
    private val owner: ChargeStationFilterCollector,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    /**
     * State-machine position read by emit; the top bit is set on resume.
     */
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)

    /**
     * Stores the resumed result first so that emit can read it after re-entry.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit to mark this as a resumption, keeping the low bits as the step number.
        this.label = this.label or Integer.MIN_VALUE
        return owner.emit(null, this)
    }
}
