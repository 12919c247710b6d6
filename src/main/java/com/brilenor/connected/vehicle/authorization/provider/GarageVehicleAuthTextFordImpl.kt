/*
 * Builds the garage-vehicle authorization text for one brand as a single-item Observable: the
 * description always comes from the shared main implementation, while the header depends on model
 * year, TCU source and activation type, falling back to the main header.
 */
package com.brilenor.connected.vehicle.authorization.provider

import com.melbevan.vehicle.enums.ActivationType
import com.melbevan.vehiclecommon.enums.Source
import com.brilenor.connected.vehicle.authorization.util.VehicleAuthTextContainer
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

import io.reactivex.Observable

class GarageVehicleAuthTextFordImpl(
    private val mainAuthTextImpl: GarageVehicleMainAuthTextImpl,
    private val resourceProvider: ResourceProvider
) : GarageVehicleAuthTextProvider {

    override fun getVehicleAuthStateText(garageVehicleProfile: GarageVehicleProfile): Observable<VehicleAuthTextContainer> {
        // The container is built eagerly when this method runs, not on subscription, because
        // Observable.just receives the finished value.
        return Observable.just(
                VehicleAuthTextContainer(
                        headerText = getAuthHeaderText(garageVehicleProfile),
                        descriptionText = mainAuthTextImpl.getMainImplAuthText().descriptionText
                )
        )
    }

    private fun getAuthHeaderText(vehicleProfile: GarageVehicleProfile): String {
        return when {
            // Branches are tried in order: a pre-2019 vehicle whose TCU source is not TMC gets the
            // brand name header; a 2018 TMC vehicle skips this branch and is tested next.
            vehicleProfile.year.toInt() < 2019 && !vehicleProfile.sdnSourceForTCU.isTmcVehicle() -> {
                resourceProvider.getString(R.string.common_sync_connect_brand_name)
            }
            // Only TMC vehicles activated by odometer get the no-activation header; activationType
            // is compared with the enum's value, so it holds the raw value rather than the enum.
            vehicleProfile.sdnSourceForTCU.isTmcVehicle() && vehicleProfile.activationType == ActivationType.ODOMETER.value -> {
                resourceProvider.getString(R.string.move_landing_epid_no_activation_header)
            }
            else -> mainAuthTextImpl.getMainImplAuthText().headerText
        }
    }

    private fun Source.isTmcVehicle() = this == Source.SOURCE_TMC

    companion object
}
