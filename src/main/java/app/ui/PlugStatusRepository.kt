/*
 * Gets the plug status for a VIN in two steps: it first gets an auth token, then sends that token
 * with the VIN to the plug-status API.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Single

class PlugStatusRepository(
    private val plugStatusApi: ChargeStationPlugStatusService,
    private val scheduler: SchedulerProvider2,
    private val authTokenProvider: AuthTokenProvider,
) {
    fun fetchPlugStatus(vin: String): Single<Any> {
        // subscribeOn runs the token lookup on the IO scheduler.
        return authTokenProvider.getAuthTokenData()
            .subscribeOn(scheduler.ioScheduler())
            .flatMap { authToken ->
                plugStatusApi.getPlugStatus(vin, authToken.getAuthToken())
            }
    }
}
