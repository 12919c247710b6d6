/*
 * Resumes a suspended emit call on the charge-complete collector. Each resumption stores the
 * delivered value and flags the label, then calls emit again with this continuation so emit can
 * carry on from its saved point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PkwEmitContinuation(
    private val collector: ChargeCompleteFlowCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    @JvmField var spilledValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks the label so that the re-entered emit can tell a resumption
        // apart from a fresh call.
        label = label or Int.MIN_VALUE
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
