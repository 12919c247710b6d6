package com.brilenor.move.common.toolbar

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.google.common.base.Optional

/**
 * Provides the information necessary for rendering the contents of the spinner on the nav bar.
 */
data class ToolbarSelectionData(val profileList: List<GarageVehicleProfile>, val selectedVin: Optional<String>)
