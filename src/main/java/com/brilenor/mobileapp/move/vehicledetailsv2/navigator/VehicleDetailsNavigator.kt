package com.brilenor.mobileapp.move.vehicledetailsv2.navigator

import com.brilenor.libraries.interfaces.enums.Destination

/** Opens the screen of a vehicle-details tile; bound to [VehicleDetailsNavigatorImpl]. */
interface VehicleDetailsNavigator {
    fun navigateToScreen(screen: Destination)
}
