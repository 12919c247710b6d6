/*
 * Resumes ConsentStatusMapper.emit after it suspends. The continuation stores the delivered
 * result, flags its label and calls emit again, passing itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuation179 (private val owner: ConsentStatusMapper, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    internal var result: Any? = null
    internal var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the Result wrapper itself, not an unwrapped value.
        this.result = result
        // Sets the sign bit to mark the continuation as resumed
        this.label = this.label or Integer.MIN_VALUE
        return this.owner.emit(null, this)
    }
}
