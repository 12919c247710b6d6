@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation for the suspending emit of LoggedInMapper; marks itself as resumed and re-enters emit.
class EmitContinuation21(private val emitter: LoggedInMapper, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    private var label = 0

    private var result: Result<Any?>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label + (Int.MIN_VALUE) - (label and Int.MIN_VALUE)
        return (emitter::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)

    }

}
