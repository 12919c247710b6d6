/*
 * Resume frame for PrivacyConsentRepository2.getSelectedVinAccessor: when resumed it stores the
 * result, sets the sign bit of label and calls that function again with the owner and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class QwSuspendContinuation(
    private val owner: PrivacyConsentRepository2,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Result<Any?>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit leaves the low bits of label intact while letting the re-entered function
        // tell a resume apart from a fresh call.
        label = label or Integer.MIN_VALUE
        return PrivacyConsentRepository2.getSelectedVinAccessor(owner, this)
    }
}
