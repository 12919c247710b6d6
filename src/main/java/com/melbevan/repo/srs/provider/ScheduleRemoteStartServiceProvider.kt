/*
 * Fetches the remote-start schedules for one vehicle. It first gets the current auth token, then
 * passes the VIN, that token and the configured application id to the schedule service and returns
 * its response unchanged.
 */
package com.melbevan.repo.srs.provider

import app.ui.ApiConfig
import com.melbevan.repo.srs.model.ScheduleStartResponse
import com.melbevan.repo.srs.service.ScheduleRemoteStartService
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.rx2.await

class ScheduleRemoteStartServiceProvider(
    private val scheduleRemoteStartService: ScheduleRemoteStartService,
    private val authTokenProvider: AuthTokenProvider,
    private val networkUtilsConfig: ApiConfig
) {

    suspend fun getScheduleRemoteStartList(vin: String): ScheduleStartResponse {
        // await() suspends until the Rx source emits, and rethrows its error, so a failed token
        // lookup stops the request before any service call.
        val authTokenData = authTokenProvider.getAuthTokenData().await()
        return scheduleRemoteStartService.getSrs(
            vin,
            authTokenData.authToken,
            networkUtilsConfig.applicationId
        )
    }
}
