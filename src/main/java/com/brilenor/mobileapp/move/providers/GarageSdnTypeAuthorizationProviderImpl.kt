/*
 * Builds a stream of SDN authorization for a vehicle by pairing the garage profile's TCU SDN
 * source with the capabilities repository's authorization status. Each pair becomes an
 * SdnAuthorizationImpl, which keeps the source and turns the status into a yes-or-no flag.
 */
package com.brilenor.mobileapp.move.providers

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.vehiclecommon.enums.Source
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.garagevehicle.SdnAuthorization

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class GarageSdnTypeAuthorizationProviderImpl(val garageVehicleProvider: GarageVehicleProvider, val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository) : GarageSdnTypeAuthorizationProvider {

    override fun getSdnTypeAuthorization(vin: String): Observable<SdnAuthorization> {
        // combineLatest emits nothing until both streams have emitted, then emits a new value
        // whenever either one emits, using the latest value from the other.
        return Observable.combineLatest(garageVehicleProvider.getGarageVehicle(vin).map { profile: GarageVehicleProfile -> profile.sdnSourceForTCU }, vehicleCapabilitiesRepository.getAuthorizationStatus(vin), BiFunction { source: Source, xApiAuthStatus: XapiAuthStatus -> getSdnAuthorization(source, xApiAuthStatus) })
    }

    private fun getSdnAuthorization(source: Source, xApiAuthStatus: XapiAuthStatus) = SdnAuthorizationImpl (source, xApiAuthStatus)

    private class SdnAuthorizationImpl (override val source: Source, private val xApiAuthStatus: XapiAuthStatus) : SdnAuthorization {
        // Equality compares the source and the derived flag, not the raw status, so two different
        // non-AUTHORIZED statuses with the same source are equal.
        override fun equals(other: Any?): Boolean {
            val sdnAuthorization = other as SdnAuthorization
            return source == sdnAuthorization.source &&
                    isAuthorized == sdnAuthorization.isAuthorized
        }

        // True only for AUTHORIZED; every other status maps to false.
        override val isAuthorized = xApiAuthStatus == XapiAuthStatus.AUTHORIZED
    }
}
