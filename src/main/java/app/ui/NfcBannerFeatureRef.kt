/*
 * Adapts an NfcBannerFragment into a FeatureManagerEvent handler; each invocation forwards the
 * event to the fragment's loadFeatureActivity.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.nfc.views.fragments.NfcBannerFragment

class NfcBannerFeatureRef(private val receiver: NfcBannerFragment) : (FeatureManagerEvent) -> Unit {
    fun loadFeature(receiver: FeatureManagerEvent) {
        this.receiver.loadFeatureActivity(receiver)
    }

    override fun invoke(event: FeatureManagerEvent) {
        loadFeature(event)
    }
}
