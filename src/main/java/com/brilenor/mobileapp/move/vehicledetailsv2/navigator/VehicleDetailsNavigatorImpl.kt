/*
 * Implements VehicleDetailsNavigator for the deprecated vehicle details flow, where
 * navigateToScreen receives the target Destination to show.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2.navigator

import com.brilenor.libraries.interfaces.enums.Destination

@Deprecated("This is 4.x code, which is currently in the process of being removed from our codebase.")
class VehicleDetailsNavigatorImpl : VehicleDetailsNavigator {

    override fun navigateToScreen(screen: Destination) {
        val d = Destination.VEHICLE_LOCATION
    }
}
