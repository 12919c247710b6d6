package com.melbevan.evsmartcharging.services

import com.melbevan.evsmartcharging.models.EvSmartChargingForecastResponse
import com.melbevan.evsmartcharging.models.EvSmartChargingRequest
import com.melbevan.evsmartcharging.models.EvSmartChargingResponse
import com.melbevan.evsmartcharging.models.SmartChargingStatusResponse
import com.melbevan.evsmartcharging.models.UtilitiesResponse
import io.reactivex.Single

/**
 * Network interface for the smart-charging calls that [com.melbevan.evsmartcharging.provider.EvSmartChargingProvider] makes.
 * The endpoints of these calls are unknown, so the methods carry no HTTP annotations.
 */
interface EvSmartChargingService {

    fun getForecast(vin: String): Single<EvSmartChargingForecastResponse>

    fun getSmartChargingDetailsByVin(vin: String): Single<EvSmartChargingResponse>

    fun getSmartChargingPollingStatus(vin: String, optFlagCorrelationId: String): Single<SmartChargingStatusResponse>

    fun getUtility(zipCode: String, country: String): Single<UtilitiesResponse>

    fun postSmartChargingDetails(vin: String, request: EvSmartChargingRequest): Single<EvSmartChargingResponse>
}
