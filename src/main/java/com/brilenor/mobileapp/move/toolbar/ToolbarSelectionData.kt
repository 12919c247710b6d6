/*
 * Groups the garage profiles, an optional selected VIN and string-keyed guard mode statuses for
 * toolbar selection.
 */
package com.brilenor.mobileapp.move.toolbar

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.google.common.base.Optional

data class ToolbarSelectionData(val profileList: List<GarageVehicleProfile>, val selectedVin: Optional<String>, val guardModeStatuses: Map<String, String>)
