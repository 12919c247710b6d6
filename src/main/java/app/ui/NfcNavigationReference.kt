/*
 * Adapts NfcActivity.navigateToFragment into a one-argument function, so a FeatureManagerEvent
 * handler can trigger fragment navigation in that activity.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.nfc.views.activities.NfcActivity

class NfcNavigationReference(
    private val activity: NfcActivity,
) : Function1<FeatureManagerEvent, Unit> {
    override fun invoke(event: FeatureManagerEvent) {
        navigate(event)
    }

    fun navigate(event: FeatureManagerEvent) {
        activity.navigateToFragment(event)
    }
}
