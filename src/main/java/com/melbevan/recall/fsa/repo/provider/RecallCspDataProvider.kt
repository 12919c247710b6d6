/*
 * Fetches recall and CSP data for one vehicle. It waits for an auth token, then calls the recall
 * service with the VIN, locale language, region, ISO3 country, token and application ID. It turns
 * the first vehicle entry of the response into a VehicleRecallCsp. Errors go through the NGSDN
 * error transformer, and subscription runs on the IO scheduler.
 */
package com.melbevan.recall.fsa.repo.provider

import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.recall.fsa.repo.model.VehicleRecallCsp
import com.melbevan.recall.fsa.repo.model.VehicleRecallCspRequest
import com.melbevan.recall.fsa.repo.model.VehicleRecallCspResponse
import com.melbevan.recall.fsa.repo.service.RecallCspProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Single

class RecallCspDataProvider(
    @JvmField val authTokenProvider: AuthTokenProvider,
    @JvmField val recallCspProvider: RecallCspProvider,
    @JvmField val rxSchedulerProvider: RxSchedulerProvider,
    @JvmField val localeProvider: ServiceLocaleProvider,
    @JvmField val networkUtilsConfig: NetworkUtilsConfig,
    @JvmField val ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider
) {

    /**
     * The service call starts only after the token Single succeeds. If vehicleRecallList is empty,
     * first() throws, and that error also passes through the transformer.
     */
    fun getVehicleRecallCspData(
        vehicleRecallCspRequest: VehicleRecallCspRequest
    ): Single<VehicleRecallCsp> =
        authTokenProvider.getAuthTokenData()
            .flatMap { authTokenData ->
                recallCspProvider.getRecallsAndCsp(
                    vehicleRecallCspRequest.vin,
                    localeProvider.getLocale().msdnLanguage,
                    localeProvider.getLocale().msdnRegion,
                    localeProvider.getLocale().getISO3Country(),
                    authTokenData.authToken,
                    networkUtilsConfig.applicationId
                )
            }
            .map { response: VehicleRecallCspResponse ->
                response.vehicleRecallList.first()
            }
            .map {
                // Builds a new result object by copying the seven fields of the first entry one by
                // one.
                VehicleRecallCsp(
                    vin = it.vin,
                    recallError = it.recallError,
                    lastRequested = it.lastRequested,
                    numOfRecalls = it.numOfRecalls,
                    recallsAndCsp = it.recallsAndCsp,
                    refreshDate = it.refreshDate,
                    requestStatus = it.requestStatus
                )
            }.compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
            .subscribeOn(rxSchedulerProvider.ioScheduler)
}
