/*
 * Forwards each FeatureManagerEvent to the pairing confirmation fragment, which then loads the
 * feature activity for that event.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.nfc.views.fragments.NfcPairingConfirmationFragment

class PairingConfirmationNavigator(private val fragment: NfcPairingConfirmationFragment) : (FeatureManagerEvent) -> Unit {
    override fun invoke(event: FeatureManagerEvent) {
        loadFeature(event)
    }

    fun loadFeature(event: FeatureManagerEvent) = fragment.loadFeatureActivity(event)
}
