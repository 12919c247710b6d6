/*
 * Holds the resume state of a suspended addNewCard call on the view model. When resumed, it keeps
 * the incoming result, flags the label and calls addNewCard again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.brilenor.energy.access.viewmodels.ReplaceCardViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AddCardContinuation(
    val model: ReplaceCardViewModel,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Result<Any?> = Result.success(null)
    var label = 0
    var spilledState: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the sign bit is added, so the lower label bits keep whatever state number was
        // stored before.
        label = label or Integer.MIN_VALUE
        // Re-enter the suspending call with this continuation
        @Suppress("UNCHECKED_CAST")
        return (model::addNewCard as (Continuation<Any?>) -> Any?)(this)
    }
}
