/*
 * Continuation frame for SrsUpdateFetcher2.fetchUpdate. It stores the resumed value, flags the
 * label, and re-enters fetchUpdate with itself so the owner's state machine continues from its
 * saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

class OwnerContinuation9(
    val owner: SrsUpdateFetcher2,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells the owner's state machine that this frame is being resumed
        label = label or Int.MIN_VALUE
        // Passing this frame lets fetchUpdate read result and label.
        val outcome = owner.fetchUpdate(null, this)
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return Result.success(outcome)
    }
}
