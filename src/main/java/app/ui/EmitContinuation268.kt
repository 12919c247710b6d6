/*
 * Keeps the resumption state of FlowEmitter.emit, so that resuming this continuation records the
 * delivered value and calls emit again with itself to continue where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumption state for FlowEmitter.emit.
class EmitContinuation268(
    private val emitter: FlowEmitter,
    uCont: Continuation<Any?>,
) : ContinuationImpl(uCont) {

    /**
     * Value or exception delivered by the last resumption.
     */
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells emit it is being re-entered with this existing continuation, not
        // called afresh.
        this.label = label or Int.MIN_VALUE
        return emitter.emit(null, this)
    }
}
