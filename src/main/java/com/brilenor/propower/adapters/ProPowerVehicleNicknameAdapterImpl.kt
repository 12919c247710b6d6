/*
 * Produces a display name for the currently selected garage vehicle and tracks selection changes.
 * The name is its nickname, or else a localized prefix followed by the model name.
 */
package com.brilenor.propower.adapters

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.propower.utils.getOrNull
import com.brilenor.viewutils.R
import com.google.common.base.Optional
import io.reactivex.Observable

class ProPowerVehicleNicknameAdapterImpl(private val garageVehicleProvider: GarageVehicleProvider,
                                         private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                         private val resourceProvider: ResourceProvider
) : ProPowerVehicleNicknameAdapter {

    override fun getVehicleNickname(): Observable<String> {
        // switchMap drops the lookup for the previous VIN when the selection changes, so only the
        // latest vehicle's profile is mapped.
        return currentVehicleSelectionProvider.getCurrentSelectedVin()
            .switchMap { vin: Optional<String> ->
                garageVehicleProvider.getGarageVehicle(vin.get())
            }.map { garageProfile: GarageVehicleProfile ->
                garageProfile.nickName.getOrNull() ?:
                    resourceProvider.getString(R.string.move_garage_model_name_prefix) + " " + garageProfile.localizedModelName
                        .or(garageProfile.model).toString()
            }.startWith("")
    }
}
