/*
 * Turns the stream of vehicle info lists into sorted garage vehicle profiles, adding each
 * vehicle's SDN type, an image URL generator and a TCU flag. When a new list arrives, switchMap
 * drops the work still running on the older one. Lookups of a single vehicle filter that list
 * stream by VIN.
 */
package com.brilenor.mobileapp.move.garagevehicle

import com.melbevan.dashboard.models.VehicleInfo
import com.melbevan.rxutils.onErrorResumeEmpty
import com.brilenor.data.enums.SdnType
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager
import com.brilenor.mobileapp.shared.providers.VehicleImageUrlProvider
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider
import dagger.Lazy
import io.reactivex.Observable

class GarageVehicleProviderImplDashboard(
    private val infoProvider: Lazy<VehicleInfoProvider>,
    private val imageUrlProvider: Lazy<VehicleImageUrlProvider>,
    private val vehicleCapabilitiesManager: Lazy<VehicleCapabilitiesManager>
) : GarageVehicleProvider {
    /**
     * Emits a profile each time an updated list contains this VIN. Lists without it emit nothing,
     * and duplicate VINs emit once per match.
     */
    override fun getGarageVehicle(vin: String): Observable<GarageVehicleProfile> =
        getGarageVehicleList().flatMapIterable { it }.filter { it.vin == vin }

    override fun getGarageVehicleList(): Observable<List<GarageVehicleProfile>> =
        infoProvider.get().vehicles.switchMap { vehicleList ->
            transformGarageVehicleProfileList(vehicleList)
        }

    override fun getGarageVehicleListNoErrors(): Observable<List<GarageVehicleProfile>> =
        infoProvider.get().vehicles
            .onErrorResumeEmpty()
            .switchMap { vehicleList ->
                transformGarageVehicleProfileList(vehicleList)
            }

    /**
     * flatMap lets the per-vehicle SDN lookups finish in any order. toList waits for all of them,
     * and the sort then gives a fixed order.
     */
    private fun transformGarageVehicleProfileList(vehicleList: List<VehicleInfo>): Observable<List<GarageVehicleProfileVehicleInfo>> =
        Observable.fromIterable(vehicleList)
            .flatMap { vehicle ->
                vehicleCapabilitiesManager.get().getVehicleSdnType(vehicle.vin)
                    .toObservable()
                    .map { sdnType ->
                        val mappedSdn = mapSdnType(vehicle, sdnType)
                        // The TCU flag below checks the raw sdnType, not mappedSdn. So a TMC
                        // lookup with sdnSourceForTCU 0 is mapped to ASDN but is still
                        // TCU-enabled. A null image URL becomes "".
                        GarageVehicleProfileVehicleInfo(vehicle,
                            { vehicle -> imageUrlProvider.get().generateVehicleImageUrl(vehicle) ?: "" },
                            mappedSdn,
                            // TMC vehicles always count as TCU-enabled
                            if (sdnType == SdnType.TMC) true else vehicle.isTcuEnabled
                        )
                    }.onErrorResumeEmpty()
            }.toList()
                .toObservable()
                .map { profileList ->
                    profileList.sortedWith(compareBy {
                        // Sort key example: nickname "Red", model "X", VIN "123" gives "RedX123".
                        it.nickName.or("") + it.model + it.vin
                    })
                }

    override fun getGarageVehicleNoErrors(vin: String): Observable<GarageVehicleProfile> =
        getGarageVehicleListNoErrors().flatMapIterable { it }.filter { it.vin == vin }

    private fun mapSdnType(vehicle: VehicleInfo, sdnType: SdnType): SdnType {
        // A sdnSourceForTCU of 0 always yields ASDN, whatever the lookup returned.
        return if (vehicle.sdnSourceForTCU == 0) SdnType.ASDN else sdnType
    }
}
