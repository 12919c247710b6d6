/*
 * Resumes a suspended emit on an OptionalFilterCollector9: when resumed, it stores the incoming
 * value, sets the highest bit of state, and calls emit again with null and itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowCollectContinuation4(val collector: OptionalFilterCollector9, continuation: Continuation<Any?>) :
    ContinuationImpl(continuation) {
    @JvmField var state = 0
    @JvmField var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.state = this.state or Integer.MIN_VALUE
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
