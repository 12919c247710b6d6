/*
 * Acts as a plain function value taking one event, so it can be passed wherever such a callback is
 * expected, relaying each call to the held fragment.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.vehiclealerts.fragments.VehicleAlertsListFragment

/**
 * Forwards each FeatureManagerEvent to the fragment's launchFeature.
 */
class FeatureEventForwarder2(private val vehicleAlertsListFragment: VehicleAlertsListFragment) : (FeatureManagerEvent) -> Unit {
    override fun invoke(event: FeatureManagerEvent) {
        vehicleAlertsListFragment.launchFeature(event)
    }}
