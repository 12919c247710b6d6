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
    
    override fun invokeSuspend(accountResources: Any?): Any? {
        result = accountResources
        label = label or Int.MIN_VALUE
        return flow.emit(null, this)
    }
}
