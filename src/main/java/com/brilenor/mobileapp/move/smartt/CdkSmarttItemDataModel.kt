/*
 * Bundles the dealer, vehicle, account and formatted odometer data that travel together into one
 * read-only holder.
 */
package com.brilenor.mobileapp.move.smartt

import com.melbevan.schedule_service.models.AvailableTransportationTypes
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.vehicles.models.FormattedOdometerResponse

/**
 * Transportation types are optional and default to null when omitted.
 */
class CdkSmarttItemDataModel(
    val dealerDetail: DetailsWrapper,
    val vehicleInfo: GarageVehicleProfile,
    val accountProfile: AccountProfile,
    val formattedOdometerResponse: FormattedOdometerResponse,
    val transportationTypes: AvailableTransportationTypes? = null
)
