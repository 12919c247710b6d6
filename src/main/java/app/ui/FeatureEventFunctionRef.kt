/*
 * Wraps a receiver as a one-argument function reference, so it can be passed wherever a
 * FeatureManagerEvent handler is expected. Invoking it forwards the event to the receiver's
 * loadFeatureActivity.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.nfc.views.fragments.NfcDeleteConfirmationFragment

import kotlin.jvm.internal.FunctionReferenceImpl

class FeatureEventFunctionRef(
    receiver: Any
) : FunctionReferenceImpl(
    1, receiver, NfcDeleteConfirmationFragment::class.java,
    "",
    "",
    0
), (FeatureManagerEvent) -> Unit {
    override fun invoke(p1: FeatureManagerEvent) = onFeatureEvent(p1)

    /**
     * The receiver must be an NfcDeleteConfirmationFragment, or the cast throws
     * ClassCastException.
     */
    fun onFeatureEvent(event: FeatureManagerEvent) {
        (this.receiver as NfcDeleteConfirmationFragment).loadFeatureActivity(event)
    }
}
