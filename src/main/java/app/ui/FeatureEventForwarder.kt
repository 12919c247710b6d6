/*
 * Function object that passes each feature manager event to the given activity's launchFeature, so
 * it fits wherever an event callback is expected.
 */
package app.ui

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundActivity
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent

class FeatureEventForwarder(private val receiver: GenabilityPlanNotFoundActivity) : (FeatureManagerEvent) -> Unit {
    fun forwardFeatureEvent(event: FeatureManagerEvent) {
        receiver.launchFeature(event)
    }

    override fun invoke(event: FeatureManagerEvent) {
        forwardFeatureEvent(event)
    }
}
