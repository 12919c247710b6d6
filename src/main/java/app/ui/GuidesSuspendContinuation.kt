/*
 * A continuation that, on every resume, stores the outcome, flags label and calls settle on the
 * slide button state again, with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class GuidesSuspendContinuation(
    private val state: SlideButtonState,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var savedValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the whole Result object here, not just its value.
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return state.settle(this)
    }
}
