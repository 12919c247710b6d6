/*
 * Fetches vehicle details by first getting an auth token, then calling the service with the
 * request, the token and config values, and passing the result through the mapper's default
 * transformer.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.vehicledetailsxapi.models.request.VehicleDetailsXApiRequest

class VehicleDetailsRepository(private val api: VehicleDetailsService, private val authTokenProvider: AuthTokenProvider,

                               private val requestConfig: EnvironmentConfig4, private val scheduler: SchedulerProvider2, private val responseTransformer: NgsdnStatusMapper,) {


    fun getVehicleDetails(request: VehicleDetailsXApiRequest) =

        authTokenProvider.getAuthTokenData().flatMap { tokenData ->


            fetchVehicleDetails(request, tokenData.authToken)

        }


    /**
     * subscribeOn applies to this inner chain only, so the service call is subscribed on the IO
     * scheduler and the token lookup is not.
     */
    private fun fetchVehicleDetails(request: VehicleDetailsXApiRequest, accessToken: String) =


        api.getVehicleDetailsXApiData(request, requestConfig.region, accessToken,

            requestConfig.clientId, requestConfig.apiKey, requestConfig.baseUrl,)

            .compose(responseTransformer.singleDefaultTransformer())


            .subscribeOn(scheduler.ioScheduler())

}
