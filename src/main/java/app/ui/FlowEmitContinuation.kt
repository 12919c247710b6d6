/*
 * A continuation that, each time it is resumed, records the result and calls emit on the stored
 * collector again, with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

class FlowEmitContinuation(
    private val collector: FlowCollector<*>,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var savedValue: Any? = null
    @JvmField var savedTarget: Any? = null
    @JvmField var savedThis: Any? = null
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    @JvmField var savedCollector: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit of label and keeps its lower bits, so label is negative after any
        // resume.
        this.label = this.label or Int.MIN_VALUE
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
