@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ConsentDetailsEmitContinuation(
    val collector: ConsentDetailsCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // the high bit tells emit that it is being resumed
        this.label = label or Int.MIN_VALUE
        return (this.collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
