/*
 * Wraps the plug-and-charge calls for one vehicle: it finds the matching feature in a
 * battery-electric vehicle's capabilities, fetches the charging status, reads the live vehicle
 * status and sends on/off toggle requests. Status and toggle calls go through the NGSDN single
 * network-error transformer. The VIN comes from a one-time handed-over value if present, or else
 * from the selected vehicle.
 */
package com.brilenor.ev.publiccharging.plugandcharge.services

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.vcs.VcsRepository
import com.melbevan.vcs.models.Feature
import com.melbevan.vehiclecommon.models.VehicleStatus
import com.brilenor.ev.core.services.EvCapabilityProvider
import com.brilenor.ev.publiccharging.plugandcharge.models.PncStatusRequest
import com.brilenor.ev.publiccharging.plugandcharge.models.PncStatusResponse
import com.brilenor.ev.publiccharging.plugandcharge.models.PncStatusResponseItem
import com.brilenor.ev.publiccharging.plugandcharge.models.PncToggleRequest
import com.brilenor.ev.publiccharging.plugandcharge.models.PncToggleResponse
import com.brilenor.ev.publiccharging.plugandcharge.usecase.PlugAndChargeVinUseCase
import com.brilenor.mobileapp.move.providers.VehicleStatusProvider
import com.brilenor.mobileapp.shared.datashare.SelectedVinDetailsProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.google.common.base.Optional

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single

class PncManager(@JvmField val transientDataProvider: TransientDataProvider,
                 @JvmField val vcsRepository: VcsRepository,
                 @JvmField val vinProvider: SelectedVinDetailsProvider,
                 @JvmField val ngsdnNetworkTransformer: NgsdnNetworkTransformer,
                 @JvmField val pncService: PncService,
                 @JvmField val vehicleStatusProvider: VehicleStatusProvider,
                 @JvmField val regionProvider: RegionProvider,
                 @JvmField val evCapabilityProvider: EvCapabilityProvider) {
    companion object

    /**
     * Only the first capabilities emission is used, and it errors if the source completes without
     * one. A response with no result or features, or from a vehicle that is not battery-electric,
     * completes empty. Otherwise each feature passing the name check is emitted.
     */
    fun getPlugAndChargeFeature(vin: String): Observable<Feature> {
        return vcsRepository.getVehicleCapabilities(vin)
            .firstOrError()
            .filter { it.result != null && it.result.features != null }
            .filter { evCapabilityProvider.isBevVehicle(it) }
            .flattenAsObservable { it.result.features }
            .filter {
                it.feature == ""
            }
    }

    /**
     * Unwraps the response into its list of payload status codes.
     */
    fun getPncStatus(encodedVin: String): Single<List<PncStatusResponseItem>> {
        return getPncStatusResponse(PncStatusRequest("", encodedVin))
            .map(PncStatusResponse::getPayloadStatusCodeList)
    }

    fun getPncStatusResponse(request: PncStatusRequest): Single<PncStatusResponse> {
        return pncService.getStatus(request)
            .compose(ngsdnNetworkTransformer.singleNetworkErrorReauthTransformer)
    }

    /**
     * Reading vin here happens when this method is called, not on subscription, so a pending
     * handed-over VIN is removed then and later calls use the selected VIN. Absent statuses are
     * dropped, and if none is present the stream fails with a bare Throwable.
     */
    fun getVehicleStatus(): Observable<VehicleStatus> {
        return vehicleStatusProvider.getVehicleStatus(vin)
            .filter(Optional<VehicleStatus>::isPresent)
            .map(Optional<VehicleStatus>::get)
            .switchIfEmpty(ObservableSource<VehicleStatus> { it.onError(Throwable()) })
    }

    // A VIN handed over through PlugAndChargeVinUseCase is consumed once; otherwise the selected vehicle's VIN is used.
    val vin: String
        get() = if (transientDataProvider.containsUseCase(PlugAndChargeVinUseCase::class.java)) {
            // The cast throws if the entry stored under this key is not a PlugAndChargeVinUseCase.
            val useCase: UseCase = transientDataProvider.remove(PlugAndChargeVinUseCase::class.java)
            (useCase as PlugAndChargeVinUseCase).vin
        } else vinProvider.currentSelectedVin
        
    fun requestPncToggleChange(request: PncToggleRequest): Single<PncToggleResponse> {
        return pncService.requestToggleChange(request)
            .compose(ngsdnNetworkTransformer.singleNetworkErrorReauthTransformer)
    }

    /**
     * This reads the selected VIN directly rather than the vin property, so any handed-over VIN is
     * neither used nor consumed here.
     */
    fun requestPncToggleChange(checked: Boolean): Single<PncToggleResponse> {
        val region = regionProvider.region
        val currentSelectedVin = vinProvider.currentSelectedVin
        return requestPncToggleChange(PncToggleRequest("", "", region, checked, currentSelectedVin))
    }
}
