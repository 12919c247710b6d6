/*
 * Exposes departure-time and scheduled-remote-start calls as suspend functions that each pick one
 * of two backends on every call. The repository path receives only the VIN plus an ELPS-specific
 * body. The other path takes the token from the auth provider's Single, feeds it into a
 * coroutine-backed Single or Completable that calls config, and suspends on await until that
 * finishes. Any error from the token lookup or either backend reaches the caller as a thrown
 * exception.
 */
package app.ui

import com.melbevan.evcommon.models.CorrelationResponse
import com.melbevan.evcommon.models.DepartureTimesRequest
import com.melbevan.evcommon.models.DepartureTimesResponse
import com.melbevan.evcommon.models.DepartureTimesUpdateRequest
import com.melbevan.evcommon.models.ScheduleRemoteStartRequest
import com.melbevan.repo.evchargingstatus.data.model.ELPSDepartureTimeToggleRequest
import com.melbevan.repo.evchargingstatus.data.model.ElpsScheduleRemoteStartRequest
import com.melbevan.repo.evchargingstatus.data.model.ElpsSrsSettings
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

// Uses the ELPS repository when the feature flag is on, otherwise the token-authenticated JSON service.
class DepartureTimesService(
    internal val config: EvChargeApi,
    private val repository: EvChargingService,
    private val authTokenProvider: AuthTokenProvider,
    private val featureSwitch: FeatureFlagRepository
) {

    suspend fun turnOnDepartureTimes(departureTimesRequest: DepartureTimesRequest): CorrelationResponse {
        // The flag is read on every call, so changing it takes effect on the next request without
        // rebuilding this service.
        return if (featureSwitch.isEnabled(FeatureFlags9.FEATURE_ENABLED)) {
            // Turning on and turning off share this repository call; only the boolean in the
            // toggle request differs.
            repository.toggleDepartureTime(
                departureTimesRequest.getVin(),
                ELPSDepartureTimeToggleRequest(true)
            )
        } else return authTokenProvider
            .authTokenData.flatMap { authTokens ->
                rxSingle {
                    // rxSingle runs this suspend call only once the chain is subscribed, which
                    // happens when await below runs.
                    config.enableDepartureTimes(authTokens.authToken, departureTimesRequest)
                }
            }.await()
    }

    suspend fun turnOffDepartureTimes(departureTimesRequest: DepartureTimesRequest): CorrelationResponse {
        return if (featureSwitch.isEnabled(FeatureFlags9.FEATURE_ENABLED)) {
            // Passing false through the same toggle endpoint is what turns departure times off on
            // this path.
            repository.toggleDepartureTime(
                departureTimesRequest.vin,
                ELPSDepartureTimeToggleRequest(false)
            )
        } else return authTokenProvider
            .authTokenData.flatMap { authTokens ->
                rxSingle {
                    config.disableDepartureTimes(authTokens.authToken, departureTimesRequest)
                }
            }.await()
    }

    suspend fun getDepartureTimes(departureTimesRequest: DepartureTimesRequest): DepartureTimesResponse {
        return if (featureSwitch.isEnabled(FeatureFlags9.FEATURE_ENABLED)) {
            // Only the VIN is needed here, while the other path sends the whole request.
            repository.getDepartureTimes(
                departureTimesRequest.getVin()
            )
        } else return authTokenProvider
            .authTokenData.flatMap { authTokens ->
                rxSingle {
                    config.retrieveDepartureTimes(authTokens.authToken, departureTimesRequest)
                }
            }.await()
    }

    suspend fun scheduleRemoteStart(scheduleRemoteStartRequest: ScheduleRemoteStartRequest) {
        if (featureSwitch.isEnabled(FeatureFlags9.FEATURE_ENABLED)) {
            // The VIN goes as its own argument, and only the enabled flag and time zone id are
            // copied into the ELPS settings. Any result from this call is not used.
            repository
                .scheduleRemoteStartAndWait(scheduleRemoteStartRequest.vin,
                    ElpsScheduleRemoteStartRequest(ElpsSrsSettings(
                        scheduleRemoteStartRequest.isSrsEnabled,
                        scheduleRemoteStartRequest.timeZoneId
                    )))
        } else authTokenProvider
            . authTokenData.flatMapCompletable{
                authTokens ->
                rxCompletable {
                    // rxCompletable ignores the value this call returns, so completion only
                    // signals that the update finished.
                    config.updateScheduleRemoteStart(authTokens.authToken, scheduleRemoteStartRequest)
                }
            }
            .await()

    }

    suspend fun updateDepartureTimes(departureTimesUpdateRequest: DepartureTimesUpdateRequest): CorrelationResponse {
        return if (featureSwitch.isEnabled(FeatureFlags9.FEATURE_ENABLED)) {
            // Unlike the other repository calls, this one takes the whole update request rather
            // than just the VIN.
            repository.updateDepartureTimes(
                    departureTimesUpdateRequest)
        } else return authTokenProvider
            .authTokenData.flatMap { authTokens ->
                rxSingle {
                    config.saveDepartureTime(authTokens.authToken, departureTimesUpdateRequest)
                }
            }.await()
    }

    suspend fun cancelDepartureTimes(departureTimesRequest: DepartureTimesRequest): CorrelationResponse {
        return if (featureSwitch.isEnabled(FeatureFlags9.FEATURE_ENABLED)) {
            // Cancelling needs only the VIN here, while the other path calls
            // deleteAllDepartureTimes with the full request.
            repository.cancelDepartureTimes(
                departureTimesRequest.getVin())
       } else return authTokenProvider
            .authTokenData.flatMap { authTokens ->
                rxSingle {
                    config.deleteAllDepartureTimes(authTokens.authToken, departureTimesRequest)
                }
            }.await()
    }
}
