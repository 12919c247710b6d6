/*
 * Suspension state for ReceiptSubmitCollector.emit: the fields keep emit's values and resume point
 * across a suspension, and invokeSuspend re-enters emit with this object so it continues from the
 * saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation101(
    @JvmField val flow: ReceiptSubmitCollector,
    resultContinuation: Continuation<Any?>
) : ContinuationImpl(resultContinuation) {
    var result: Result<Any?> = Result.success(null)
    /**
     * Saved values are read back by emit after resuming; label selects which step it continues
     * from.
     */
    @JvmField var savedValue: Any? = null
    @JvmField var savedCollector: Any? = null
    @JvmField var label = 0
    @JvmField var savedCause: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells emit that it is being resumed
        this.label = label or Int.MIN_VALUE
        return (flow::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
