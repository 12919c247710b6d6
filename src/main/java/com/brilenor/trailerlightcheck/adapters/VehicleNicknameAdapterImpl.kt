/*
 * Produces a display name for the currently selected vehicle. For each selected VIN it looks up
 * the garage vehicle and emits its nickname. When no nickname is set, it builds the name from a
 * localized prefix, a decoded separator and the model name.
 */
package com.brilenor.trailerlightcheck.adapters

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import io.reactivex.Observable
import zj.SaltSource
import zj.TextDecoder

class VehicleNicknameAdapterImpl(
        private val garageVehicleProvider: GarageVehicleProvider,
        private val vehicleSelectionProvider: CurrentVehicleSelectionProvider,
        private val resourceProvider: ResourceProvider
) : VehicleNicknameAdapter {

    override fun vehicleNicknameObservable(): Observable<String> {
        // flatMap keeps lookups for earlier VINs subscribed, so names for a previous selection can
        // still arrive after the selection changes. With no take(1), this stream keeps emitting on
        // every garage-vehicle update.
        return vehicleSelectionProvider.getCurrentSelectedVin().flatMap {
            garageVehicleProvider.getGarageVehicle(it.get()).map { garageVehicle ->
                garageVehicle.nickName.orNull()
                        ?: run {
                            // The prefix is read from resources on every fallback emission, so it
                            // follows the current locale.
                            val prefix = resourceProvider.getString(R.string.move_garage_model_name_prefix)
                            // The localized model name is preferred. For example, if
                            // localizedModelName is absent, the raw model is used.
                            val modelName = garageVehicle.localizedModelName.orNull() ?: garageVehicle.model
                            // Two successive SaltSource values are combined with separate masks to
                            // form the two Short keys for the separator decode.
                            val firstSeed = SaltSource.value()
                            val secondSeed = SaltSource.value()
                            // Prefix and model name are joined by a decoded separator
                            prefix + TextDecoder.decode(
                                    "",
                                    (((-32127).inv() and firstSeed) or (firstSeed.inv() and 0x7d7e.inv())).toShort(),
                                    (((-887).inv() and secondSeed) or (secondSeed.inv() and 0x376.inv())).toShort()
                            ) + modelName
                        }
            }
        }
    }
}
