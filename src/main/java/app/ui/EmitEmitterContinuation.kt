/*
 * Keeps the suspended state of ConsentRepository.isFirstAuthorizedUserOf for one emitter. Each
 * resumption saves the incoming Result whole, marks label and calls the static method again with
 * this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitEmitterContinuation(emitter: ConsentRepository, continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {
    @JvmField
    val emitter: ConsentRepository
    @JvmField
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // The argument after emitter is passed as null on re-entry; the value from the step that
        // just finished is left in result.
        return ConsentRepository.isFirstAuthorizedUserOf(emitter, null, this)
    }

    init {
        this.emitter = emitter
    }
}
