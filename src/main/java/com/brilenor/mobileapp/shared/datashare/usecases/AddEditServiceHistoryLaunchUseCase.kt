/*
 * Launch data for adding or editing a service-history entry: the edit flag, the event to edit if
 * there is one, the vehicle profile and details, optional dealer info and a history flag.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.melbevan.servicehistory.models.ServiceHistoryEvent
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

data class AddEditServiceHistoryLaunchUseCase(
    val isEditService: Boolean,
    val serviceHistoryEvent: ServiceHistoryEvent?,
    val vehicleInfo: GarageVehicleProfile,
    val vehicleDetails: VehicleDetails,
    val dealerInfo: DetailsWrapper?,
    val hasServiceHistory: Boolean
) : UseCase
