/*
 * Holds which tile section is currently expanded as a mutable value starting at NONE.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailTileNameConstants

class VehicleDetailsSectionState {
    var currentExpandedSection : VehicleDetailTileNameConstants = VehicleDetailTileNameConstants.NONE
}
