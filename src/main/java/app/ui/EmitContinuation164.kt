/*
 * Resumption object for a suspended call to emit on a CollectingFlowCollector: when resumed, it
 * records the result and calls emit again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation164(
    private val flow: CollectingFlowCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    
    var result: Any? = null
    var label: Int = 0
    var flowItem: Any? = null
    var savedItem: Any? = null
    var savedValue: Any? = null
    var savedState: Any? = null
    var savedCollector: Any? = null
    
    override fun invokeSuspend(accountResources: Result<Any?>): Any? {
        result = accountResources.value
        // Setting the sign bit marks this call as a resumption rather than a fresh entry, and the
        // lower bits keep the saved step.
        label = label or Int.MIN_VALUE
        return (flow::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
