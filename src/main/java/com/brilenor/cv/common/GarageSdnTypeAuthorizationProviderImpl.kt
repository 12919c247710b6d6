/*
 * Builds a live authorization stream for one vehicle by joining the vehicle's TCU source from the
 * garage provider with the authorization status from the capabilities repository. Each pair of
 * latest values becomes a GarageSdnAuthorization.
 */
package com.brilenor.cv.common

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.vehiclecommon.enums.Source
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.garagevehicle.SdnAuthorization
import com.brilenor.mobileapp.move.providers.GarageSdnTypeAuthorizationProvider
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class GarageSdnTypeAuthorizationProviderImpl(val garageVehicleProvider: GarageVehicleProvider,
                                             val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository
) : GarageSdnTypeAuthorizationProvider {

    /**
     * combineLatest emits nothing until both streams have emitted, then re-emits on each new value
     * from either, reusing the other's latest value; an error from either ends the result.
     */
    override fun getSdnTypeAuthorization(vehicleId: String): Observable<SdnAuthorization> {
        return Observable.combineLatest(
                garageVehicleProvider.getGarageVehicle(vehicleId).map { it.sdnSourceForTCU },
                vehicleCapabilitiesRepository.getAuthorizationStatus(vehicleId), BiFunction<Source, XapiAuthStatus, SdnAuthorization>(
                function = { sdnSourceForAmazon, isAuthorized ->
                    getSdnAuthorization(sdnSourceForAmazon, isAuthorized)
                }))
    }

    private fun getSdnAuthorization(sdnSourceForAmazon: Source, isAuthorized: XapiAuthStatus) =
            GarageSdnAuthorization(sdnSourceForAmazon, isAuthorized)
}
