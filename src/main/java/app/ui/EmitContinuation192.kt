@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of the collector's suspending emit; the sign bit of the label marks a resumed call.
class EmitContinuation192(collector: NickNameFlowCollector, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    val collector: NickNameFlowCollector = collector
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        val label = this.label
        this.label = label or Integer.MIN_VALUE
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
