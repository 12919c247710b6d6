/*
 * Keeps the suspended state of ResultUnwrappingCollector2.emit: on resume it stores the incoming
 * value, sets the label's top bit and calls emit again with itself, so emit can carry on from its
 * saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowCollectContinuation19(@JvmField val flow: ResultUnwrappingCollector2, continuation: Continuation<Any?>?): ContinuationImpl(continuation) {
    // The value the suspended emit() is resumed with
    @JvmField var result: Any? = null

    // State machine label
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or java.lang.Integer.MIN_VALUE
        return (flow::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
