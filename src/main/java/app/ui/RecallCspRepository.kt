/*
 * Builds the lookup as one RxJava Single. It first obtains auth token data, then submits a request
 * carrying the VIN, the country code, locale and brand from the language resolver, the id token
 * and the application id as client id. The response is copied field by field into a
 * VehicleRecallCsp and then passed through the status mapper's default transformer.
 */
package app.ui

import com.melbevan.recall.fsa.repo.model.VehicleRecallCsp
import com.melbevan.recall.fsa.repo.model.VehicleRecallCspRequest
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

import io.reactivex.Single

/**
 * Looks up the recall and CSP status of a vehicle via [ServiceRequestApi.submitRequest].
 * Only the first entry of the returned recall list is used.
 */
class RecallCspRepository(
    private val authTokenProvider: AuthTokenProvider,
    private val api: ServiceRequestApi,
    private val schedulerProvider: SchedulerProvider2,
    private val localeSettings: LanguageResolver,
    private val apiConfig: ApiConfig,
    private val ngsdnStatusMapper: NgsdnStatusMapper,
) {
    /**
     * Token retrieval runs before the API call, so a token error ends the Single without a request
     * being sent. subscribeOn places the whole chain, token step included, on the IO scheduler.
     */
    fun getRecallCsp(request: VehicleRecallCspRequest): Single<VehicleRecallCsp> =
        authTokenProvider.getAuthTokenData()
            .flatMap { tokens ->
                api.submitRequest(
                    vin = request.vin,
                    countryCode = localeSettings.localeSettings.countryCode,
                    locale = localeSettings.localeSettings.getGroundZero(),
                    brand = localeSettings.localeSettings.brand,
                    idToken = tokens.getAuthToken(),
                    clientId = apiConfig.applicationId,
                )
            }
            .map { response ->
                response.vehicleRecallList.first().run {
                    // first() throws NoSuchElementException on an empty recall list, and RxJava
                    // emits that as an error ahead of the status transformer.
                    VehicleRecallCsp(
                        vin = vin,
                        recallError = recallError,
                        lastRequested = lastRequested,
                        numOfRecalls = numOfRecalls,
                        recallsAndCsp = recallsAndCsp,
                        refreshDate = refreshDate,
                        requestStatus = requestStatus,
                    )
                }
            }
            .compose(ngsdnStatusMapper.singleDefaultTransformer())
            .subscribeOn(schedulerProvider.getIoScheduler())
}
