@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SinkContinuation(
    val collector: OptionalUnwrappingFlowCollector2,
    completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    var label: Int = 0
    var result: Result<Any?> = Result.success(null)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the sign bit tells emit that it is resumed with this continuation
        val i = this.label
        this.label = i + Int.MIN_VALUE - (i and Int.MIN_VALUE)
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
