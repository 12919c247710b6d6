/*
 * Resumes a suspended emit call on its ServiceFeatureEnabledCollector and keeps the label, saved
 * values and last result between calls. invokeSuspend sets the label's sign bit and calls emit
 * again with a null value and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation66(
    val owner: ServiceFeatureEnabledCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var label = 0
    var savedState: Any? = null
    var savedArg: Any? = null
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
