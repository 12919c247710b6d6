/*
 * Maps the ProPower zone setting in the selected vehicle's profile to a BevZonesModel of three
 * flags. getZoneConfiguration takes the first VIN from the selection provider and loads that
 * vehicle's profile from the repository. It then chooses the model by comparing proPowerZones
 * against two computed values.
 */
package com.brilenor.propower.adapters

import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.propower.models.BevZonesModel
import zj._u484u42a
import zj._u487u5d7
import zj.u13a5u5d9
import zj.u5dau42a

class ProPowerBevZonesAdapterImpl(val vehicleProfileRepository: VehicleProfileRepository,
                                  val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider) : ProPowerBevZonesAdapter {

    /**
     * take(1) means the result reflects only the selection at the first emission, and later
     * vehicle changes trigger no new profile lookup.
     */
    override fun getZoneConfiguration() = currentVehicleSelectionProvider.currentSelectedVin.take(1)
            .flatMap { vin -> vehicleProfileRepository.getVehicleProfile(vin.get()).map { vehicleProfile ->
                val proPowerZones = vehicleProfile.proPowerZones
                // Cases are tested in order and the first match wins. Any value equal to neither
                // computed value falls to the else branch, which sets only the middle flag.
                when {
                    proPowerZones == _u484u42a.Я("", (u13a5u5d9.ח() xor 0xffff8d20.toInt()).toShort(),
                            (u13a5u5d9.ח() xor 0xfffff9ec.toInt()).toShort()) -> {
                        BevZonesModel(true, true, true)
                    }
                    proPowerZones == u5dau42a.н("", (_u487u5d7.ח() xor 0x2aba).toShort()) -> {
                        BevZonesModel(false, true, true)
                    }
                    else -> {
                        BevZonesModel(false, true, false)
                    }
                }
            }
    }
}
