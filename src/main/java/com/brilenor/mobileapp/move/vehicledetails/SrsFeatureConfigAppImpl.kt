/*
 * Answers the schedule-remote-start display check from app configuration and passes per-VIN reset
 * requests on to the vehicle details repository.
 */
package com.brilenor.mobileapp.move.vehicledetails

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.srs.feature.SrsFeatureConfig
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository

import io.reactivex.Observable

class SrsFeatureConfigAppImpl(provider: ConfigurationProvider,
                              private val vehicleDetailsXApiRepository: VehicleDetailsXApiRepository
) : SrsFeatureConfig {
    /**
     * The configuration object is fetched from the provider once, when this object is built, and
     * isSrsDisplay reads its flag on every call.
     */
    private val config = provider.configuration

    override fun isSrsDisplay(vin: String): Observable<Boolean> {
        // The vin is not used, so every VIN gets the same value; Observable.just emits it once and
        // then completes.
        return Observable.just(config.isScheduleRemoteStartEnabled)
    }

    override fun resetVehicleDetailsDataObjectForVin(vin: String) {
        // Errors are swallowed; the reset is fire-and-forget
        vehicleDetailsXApiRepository.resetVehicleDetailsDataObjectForVin(vin)
                .onErrorComplete().safeSubscribe { }
    }

}
