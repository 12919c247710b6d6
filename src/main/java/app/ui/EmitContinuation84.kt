/*
 * Resumes the outer collector's suspended emit: invokeSuspend stores the finished step's value and
 * calls emit again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation84(
    val outer: ChargeSessionMappingCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit flags a resume while the lower bits still hold the state number.
        this.label = label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (outer::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
