@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("unused")
internal class FilteringEmitContinuation(private val flow: FilteringFlowCollector6, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField internal var result: Any? = null
    @JvmField internal var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = label + kotlin.Int.MIN_VALUE - (label and kotlin.Int.MIN_VALUE)
        return (flow::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
