/*
 * Wraps a back-stack event handler as a plain function value, so it can be passed wherever a
 * (FragmentPopBackStackEvent) -> Unit is expected.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.nfc.views.fragments.NfcPairingConfirmationFragment

class PopBackStackHandler(private val receiver: Any?) :
    (FragmentPopBackStackEvent) -> Unit {

    override fun invoke(event: FragmentPopBackStackEvent) {
        handlePopBack(event)
    }

    /**
     * The cast throws if the receiver is null or is not an NfcPairingConfirmationFragment.
     */
    fun handlePopBack(event: FragmentPopBackStackEvent) {
        (receiver as NfcPairingConfirmationFragment).popBackFragment(event)
    }
}
