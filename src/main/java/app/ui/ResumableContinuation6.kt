/*
 * Keeps the suspended state of PublicChargingMenu.addStatusChevron between resumptions: the two
 * spill fields and label hold its saved progress, and each resume stores the result and re-enters
 * that function with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResumableContinuation6(val owner: PublicChargingMenu, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var firstSpill: Any? = null
    var savedValue: Result<Any?> = Result.success(null)
    var label = 0
    var secondSpill: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        savedValue = result
        // Set the resume flag so the suspend function restores its saved state.
        label = label or Int.MIN_VALUE
        return owner.addStatusChevron(null, this)
    }
}
