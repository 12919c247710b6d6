/*
 * A resumable frame for the collector's emit. When resumed, it stores the outcome and re-enters
 * emit with itself, so emit can continue from the recorded state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuation225(
    @JvmField val `$this_onError`: OptionalUnwrappingCollector43,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var state: Int = 0

    @JvmField
    var result: Any? = null

    // Resumes the collector by re-entering its emit with this continuation.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit while keeping the lower state bits intact.
        state = state or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (`$this_onError`::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
