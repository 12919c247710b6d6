/*
 * Holds the resume state of a suspended emit on AmplitudeLoggingCollector3. On resume, it saves
 * the raw value inside the Result and sets the label's sign bit. It then calls emit again with
 * null as the value and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation92(
    val flowOwner: AmplitudeLoggingCollector3, cont: Continuation<Any?>?
) : ContinuationImpl(cont) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = label or Integer.MIN_VALUE
        // Re-enter emit with this continuation
        @Suppress("UNCHECKED_CAST")
        return (this.flowOwner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
