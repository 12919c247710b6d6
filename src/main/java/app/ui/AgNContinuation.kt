/*
 * Holds the suspended state of buildChargerDisplayModels: two argument slots, a state holder, the
 * last result and a label. On resume it stores the result, flags the label and re-enters the
 * method with null arguments and itself, so saved state comes from this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [ChargerDisplayMapper.buildChargerDisplayModels]. */
class AgNContinuation(
    val owner: ChargerDisplayMapper,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var firstArg: Any? = null; var secondArg: Any? = null; var stateHolder: Any? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Equivalent to label or Int.MIN_VALUE, because -1 - x is the bitwise inverse of x; label
        // 1 becomes 0x80000001, with only the sign bit added.
        this.label = -1 - ((-1 - this.label) and (-1 - Int.MIN_VALUE))
        return owner.buildChargerDisplayModels(null, null, this)
    }
}
