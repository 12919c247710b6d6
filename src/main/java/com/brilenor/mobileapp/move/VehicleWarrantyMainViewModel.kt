/*
 * Loads the auth status profile for the currently selected vehicle, keeps it for the view's
 * garage-profile lookup, and turns back presses into a finish-activity event. At construction the
 * selected VIN is read; its details are then observed, and each distinct details emission switches
 * to a new auth-status lookup whose latest result is cached in vehicleAuthStatusProfile.
 */
package com.brilenor.mobileapp.move

import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class VehicleWarrantyMainViewModel(
    val eventBus: UnboundViewEventBus,
    val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
    val vehicleDetailsRepository: VehicleDetailsRepository,
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    val warrantyRecallProvider: WarrantyRecallProvider
) : BaseLifecycleViewModel() {

    /**
     * Stays null until the first profile emission, so getGarageVehicleProfile returns null before
     * then.
     */
    private var vehicleAuthStatusProfile: VehicleAuthStatusProfile? = null

    init {
        getVehicleInfo()
    }

    private fun getVehicleInfo() {
        subscribeOnLifecycle(
            getIfPresent(currentVehicleSelectionProvider.currentSelectedVin).safeSubscribe({ vin ->
                fetchVehicleInfo(vin)
            })
        )
    }

    private fun fetchVehicleInfo(vin: String) {
        // switchMap drops the previous auth-status stream whenever the details change, and
        // distinctUntilChanged keeps equal repeated details from restarting it.
        val profileObservable = vehicleDetailsRepository.getVehicleDetails(vin).distinctUntilChanged()
            .switchMap { garageVehicleDetailsEntity ->
                vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(vin).map { vehicleAuthStatusProfile ->
                    return@map Pair(vehicleAuthStatusProfile, garageVehicleDetailsEntity)
                }
            }
        disposeOnHidden(profileObservable.safeSubscribe({
            vehicleAuthStatusProfile = it.first
        }, { it.printStackTrace() }))

        // Runs once per fetch, right after subscribing, without waiting for any profile to arrive.
        warrantyRecallProvider.triggerAmplitudeOnWarranty("", vin)
    }

    fun getGarageVehicleProfile(): GarageVehicleProfile? {
        return vehicleAuthStatusProfile?.garageVehicleProfile
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    override fun onBackPressed(): Boolean {
        navigateUp()
        // The finish event is sent first, then false is returned.
        return false
    }
}
