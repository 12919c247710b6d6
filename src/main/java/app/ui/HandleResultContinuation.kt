// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.AddEditChargeTimeViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumption state for a suspended handleResult call on the held view model.
 */
class HandleResultContinuation(
    @JvmField val model: AddEditChargeTimeViewModel,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    @JvmField
    var value: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(value: Result<Any?>): Any? {
        // Keeps the whole Result wrapper, unlike EmitContinuation43, which stores the unwrapped
        // value.
        this.value = value
        // The sign bit flags a resumption, and handleResult is then re-entered with null arguments
        // and this continuation.
        this.label = this.label or Integer.MIN_VALUE
        return (model::handleResult as (Any?, Any?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
