package app.ui

import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.nfc.views.activities.NfcActivity

class NfcEventNavigator(private val activity: NfcActivity) : (FeatureManagerEvent) -> Unit {
    override fun invoke(event: FeatureManagerEvent) = activity.navigateToFragment(event)
}
