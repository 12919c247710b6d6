/*
 * A hand-written continuation for a suspending call to emit on a FilterFlowCollector. When
 * resumed, it stores the result, sets the sign bit of its label and calls emit again with this
 * continuation. The five saved slots are public mutable fields that the shown code never reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CollectContinuation12(
    val flow: FilterFlowCollector,
   completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedFirst: Any? = null

    var savedSecond: Any? = null

    var savedThird: Any? = null

    var savedFourth: Any? = null

    var savedFifth: Any? = null

    var label: Int = 0

    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // For i = 3 the sum is MIN_VALUE + 3. If the bit is already set, subtracting (i and
        // MIN_VALUE) cancels the added MIN_VALUE, so the label stays unchanged.
        val i = label
        // sets the sign bit of the label
        label = i + Int.MIN_VALUE - (i and Int.MIN_VALUE)
        // Calls emit again with a null value and this continuation, which now holds the stored
        // result and the flagged label.
        return (flow::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
