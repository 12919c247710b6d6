/*
 * Stores the suspended state of DealerServicesFilterCollector.emit so that it can resume; label
 * and result are kept between suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitStateContinuation10(
    val collector: DealerServicesFilterCollector,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {

    var label: Int = 0
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the call as a resumption before re-entering emit
        label = label or Int.MIN_VALUE
        // Null is passed as the value because the resumed call takes its state from this
        // continuation.
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
