/*
 * Saves the state of a suspended emit call on CountryCoordinatesCollector2. On resume it stores
 * the result, sets the sign bit of label and calls emit again with this object as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation63(
    val flowCollector: CountryCoordinatesCollector2,
    completion: Continuation<*>?
) : ContinuationImpl(completion as Continuation<Any?>?) {

    @JvmField var result: Any? = null
    
    @JvmField var label: Int = 0

    
    override fun invokeSuspend(result: Result<Any?>): Any? {
            this.result = result.value
            this.label = this.label or Integer.MIN_VALUE
            return (flowCollector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
        }
}
