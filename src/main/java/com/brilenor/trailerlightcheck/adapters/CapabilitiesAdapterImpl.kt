/*
 * Maps the currently selected vehicle's VIN to a stream saying whether that vehicle supports
 * trailer light check, and skips selections that hold no VIN.
 */
package com.brilenor.trailerlightcheck.adapters

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import gi.u4eb0_
import gi.u5dau5d9
import gi.u908_
import io.reactivex.Observable

class CapabilitiesAdapterImpl(val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                              val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository) : CapabilitiesAdapter {

    override fun capabilitiesObservable(): Observable<Boolean> = currentVehicleSelectionProvider.currentSelectedVin
            .filter { it.isPresent }
            .map { it.get() }
            .switchMap { vinCode ->
                vehicleCapabilitiesRepository.getVehicleCapability(vinCode).map { capability ->
                    val trailerLightCheck = capability.trailerLightCheck
                    // Supported only when the capability carries the expected value
                    if (trailerLightCheck != null) {
                        // The expected value is rebuilt from u5dau5d9.Э() on every capability
                        // emission rather than cached.
                        val seed = u5dau5d9.Э()
                        trailerLightCheck == u4eb0_.___4("", (9068.inv() and seed or (seed.inv() and 0x236c)).toShort(),
                                u908_.щ(u5dau5d9.Э(), 26976).toShort())
                    } else {
                        // A null capability value counts as unsupported, not as an error.
                        false
                    }
                }
            }

}
