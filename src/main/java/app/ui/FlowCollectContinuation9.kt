/*
 * A minimal continuation for a suspending emit on a PresentOptionalCollector3. On resume it keeps
 * the result, flags the label's sign bit and calls emit again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowCollectContinuation9(
    val collector: PresentOptionalCollector3,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0

    var result: Result<Any?> = Result.success(null)

    /**
     * By De Morgan the label expression equals label or MIN_VALUE. For label 5, -1 - 5 is -6,
     * masking with MAX_VALUE gives 0x7FFFFFFA, and -1 minus that is 0x80000005.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // sets the sign bit of the label
        this.label = -1 - (-1 - label and -1 - Int.MIN_VALUE)
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
