/*
 * Holds the resume state for a PreferencesFilterCollector emit; resuming saves the result and
 * calls emit again with a null value and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FlowCollectContinuation22(
    val flow: PreferencesFilterCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Adds MIN_VALUE only when the sign bit is clear, which is the same as label or MIN_VALUE.
        this.label = this.label + Integer.MIN_VALUE - (this.label and Integer.MIN_VALUE)
        return (this.flow::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
