/*
 * Adapts a PaakFeatureActivity into a plain function over feature manager events, passing each
 * event to its navigateToFeature.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.paak.views.activities.PaakFeatureActivity

class FeatureEventHandler(
    private val receiver: PaakFeatureActivity
) : (FeatureManagerEvent) -> Unit {

    override fun invoke(event: FeatureManagerEvent) {
        receiver.navigateToFeature(event)
    }
}
