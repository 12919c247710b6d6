/*
 * Keeps the resumption state of ElementEmitter.emit; each resumption stores the delivered value
 * and calls emit again with itself, so emit continues from the saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumption state for ElementEmitter.emit.
class EmitStateMachine3(
    private val emitter: ElementEmitter,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {

    /**
     * Holds whatever the last resumption delivered.
     */
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The high bit marks this call as a resumption, so emit reuses this object rather than
        // making a new one.
        this.label = label or Int.MIN_VALUE
        return emitter.emit(null, this)
    }
}
