/*
 * Resumption callback for StatusTextCollector6's emit: on resume it stores the result, sets a flag
 * bit and calls emit again with itself.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Continuation that flags itself as resumed and re-enters the owner's emit.
 */
class EmitContinuation222(
    private val owner: StatusTextCollector6,
    private val completion: Continuation<*>
) : Continuation<Unit> {
    private var label = 0
    private var result: Any? = null

    /**
     * Uses the same context as the wrapped continuation.
     */
    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Unit>) {
        this.result = result
        // The OR sets only the sign bit and keeps the lower bits of label.
        label = label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        (owner::emit as (Any?, Continuation<Unit>) -> Any?).invoke(null, this)
    }
}
