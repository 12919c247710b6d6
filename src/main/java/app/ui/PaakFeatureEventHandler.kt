/*
 * Adapts the activity into a function over feature manager events, passing each event to its
 * navigate method.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.paak.views.activities.PaakFeatureActivity

class PaakFeatureEventHandler(private val receiver: PaakFeatureActivity) :
    (FeatureManagerEvent) -> Unit {
    override operator fun invoke(event: FeatureManagerEvent) {
        receiver.navigate(event)
    }
}
