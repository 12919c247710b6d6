/*
 * Exposes the smart charging service calls as Single results, each passed through the same network
 * error re-auth transformer with its flag set to true. Four methods forward their arguments
 * unchanged; updateSmartChargingDetails first assembles an EvSmartChargingRequest from its
 * optional fields and posts it with the VIN.
 */
package com.melbevan.evsmartcharging.provider

import com.melbevan.evsmartcharging.OpenForTesting
import com.melbevan.evsmartcharging.models.EvSmartChargingAddress
import com.melbevan.evsmartcharging.models.EvSmartChargingForecastResponse
import com.melbevan.evsmartcharging.models.EvSmartChargingRequest
import com.melbevan.evsmartcharging.models.EvSmartChargingResponse
import com.melbevan.evsmartcharging.models.EvSmartChargingUtility
import com.melbevan.evsmartcharging.models.SmartChargingStatusResponse
import com.melbevan.evsmartcharging.models.UtilitiesResponse
import com.melbevan.evsmartcharging.services.EvSmartChargingService
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer

import io.reactivex.Single

/**
 * Wraps the EV smart charging service calls with the network error re-auth transformer.
 */
@OpenForTesting
class EvSmartChargingProvider(
    private val evSmartChargingService: EvSmartChargingService,
    private val ngsdnNetworkTransformer: NgsdnNetworkTransformer
) {

    fun getForecastDetails(vin: String): Single<EvSmartChargingForecastResponse> {
        // The transformer is applied with compose, so it wraps the upstream Single before any
        // subscriber sees it.
        return evSmartChargingService.getForecast(vin)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
    }

    fun getSmartChargingDetailsByVin(vin: String): Single<EvSmartChargingResponse> {
        return evSmartChargingService.getSmartChargingDetailsByVin(vin)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
    }

    fun getSmartChargingPollingStatus(
        vin: String,
        optFlagCorrelationId: String
    ): Single<SmartChargingStatusResponse> {
        // The correlation id goes straight to the polling endpoint; this method makes one request
        // and does no repeating or delay itself, so any polling loop belongs to the caller.
        return evSmartChargingService.getSmartChargingPollingStatus(vin,optFlagCorrelationId)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
    }
    fun getUtilitiesList(
        zipCode: String,
        country: String
    ): Single<UtilitiesResponse> {
        return evSmartChargingService.getUtility(zipCode,country)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
    }

    /**
     * Only vin is required; the other fields default to null and isOptedIn to true, so a call with
     * just a VIN sends an opt-in request with no address, utility, minSoc or precondition level.
     */
    fun updateSmartChargingDetails(
        address: EvSmartChargingAddress? = null,
        isOptedIn: Boolean = true,
        minSoc: Int? = null,
        utility: EvSmartChargingUtility? = null,
        vin: String,
        preconditionLevel: String? = null
    ): Single<EvSmartChargingResponse> {
        val request = EvSmartChargingRequest(
            address = address,
            isOptedIn = isOptedIn,
            minSoc = minSoc,
            utility = utility,
            preconditionLevel = preconditionLevel
        )
        // The VIN is passed to the service call beside the request body rather than inside
        // EvSmartChargingRequest.
        return evSmartChargingService.postSmartChargingDetails(vin, request)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))

    }
}
