@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class OptionalUnwrappingContinuation(
    val collector: OptionalUnwrappingFlowCollector2,
    completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // the sign bit tells emit that it is resumed with this continuation
        val i = this.label
        this.label = i + Int.MIN_VALUE - (i and Int.MIN_VALUE)
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
