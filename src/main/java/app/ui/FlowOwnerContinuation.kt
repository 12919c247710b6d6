/*
 * Saves the suspended state of VehicleAlertHandler.logFailure: a label, the resumed value and four
 * spill slots. On resume it stores the value and sets the label's sign bit while keeping the lower
 * bits. It then calls logFailure again with null arguments and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowOwnerContinuation(
    @JvmField val owner: VehicleAlertHandler,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var input: Any? = null

    @JvmField
    var firstSpill: Any? = null

    @JvmField
    var secondSpill: Any? = null

    @JvmField
    var thirdSpill: Any? = null

    @JvmField
    var fourthSpill: Any? = null

    public override fun invokeSuspend(input: Result<Any?>): Any? {
        this.input = input.value
        label = label or Integer.MIN_VALUE
        return owner.logFailure(null, null, null, this)
    }
}
