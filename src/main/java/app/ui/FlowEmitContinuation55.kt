/*
 * Holds the resume state for an OptionalFilterCollector2 emit; resuming stores the result, marks
 * label and calls emit again with null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FlowEmitContinuation55(
    val flow: OptionalFilterCollector2,
    completion: Continuation<*>?,
) : ContinuationImpl(completion as Continuation<Any?>?) {

    /**
     * JvmField exposes label and result as plain fields with no accessors.
     */
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Integer.MIN_VALUE
        return (this.flow::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
