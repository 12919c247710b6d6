/*
 * Keeps the paused state of a call to emit on the mapper, meaning its step label and its last
 * resumed value, so that emit can carry on from where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuation89(
    private val flow: AddressFlowMapper,
    cont: Continuation<Any?>,
) : ContinuationImpl(cont) {

    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw value inside the Result, which holds either a success value or a failure.
        this.result = result.value
        // Sets the sign bit while leaving the saved step in the low bits.
        label = label or Integer.MIN_VALUE
        // Re-enters emit with this continuation so it resumes from the saved label
        return (flow::emit as (Any?, Continuation<Any?>) -> Any?).invoke(null, this)
    }
}
