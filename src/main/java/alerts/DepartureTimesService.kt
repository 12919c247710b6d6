package alerts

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
    private val config: EvChargeApi,
    private val authTokenProvider: AuthTokenProvider,
    private val repository: EvChargingService,
    private val featureSwitch: FeatureFlagRepository
) {

    suspend fun turnOnDepartureTimes(departureTimesRequest: DepartureTimesRequest): CorrelationResponse {
        return if (featureSwitch.isEnabled(FeatureFlag.FEATURE_ENABLED)) {
            repository.toggleDepartureTimes(
                departureTimesRequest.getVin(),
                ELPSDepartureTimeToggleRequest(true)
            )
        } else return authTokenProvider
            .authTokenData.flatMap { authTokens ->
                rxSingle {
                    config
                        .run {
                            getGlobalJsonService().enableDepartureTimes(
                                authTokens.tokenString,
                                departureTimesRequest.getVin()
                            )
                        }
                        .flatMap { correlationResponse ->
                            config.getJsonService()
                                .getCommand(authTokens.tokenString, correlationResponse.correlationId)
                        }
                        .await()
                }
            }.await()
    }

    suspend fun turnOffDepartureTimes(departureTimesRequest: DepartureTimesRequest): CorrelationResponse {
        return if (featureSwitch.isEnabled(FeatureFlag.FEATURE_ENABLED)) {
            repository.toggleDepartureTimes(
                departureTimesRequest.vin,
                ELPSDepartureTimeToggleRequest(false)
            )
        } else return authTokenProvider
            .authTokenData.flatMap { authTokens ->
                rxSingle {
                    config
                        .run {
                            this
                                .getJsonServiceTokenString()
                                .disableDepartureTimes(authTokens.tokenString, departureTimesRequest.getVin())
                                .await()
                        }
                }
            }.await()
    }

    suspend fun getDepartureTimes(departureTimesRequest: DepartureTimesRequest): DepartureTimesResponse {
        return if (featureSwitch.isEnabled(FeatureFlag.FEATURE_ENABLED)) {
            repository.getDepartureTimes(
                departureTimesRequest.getVin()
            )
        } else return authTokenProvider
            .authTokenData.flatMap { authTokens ->
                rxSingle {
                    config
                        .run {
                            this
                                .getJsonServiceTokenString()
                                .getDepartureTimes(authTokens.tokenString, departureTimesRequest.getVin())
                                .await()
                        }
                }
            }.await()
    }

    suspend fun scheduleRemoteStart(scheduleRemoteStartRequest: ScheduleRemoteStartRequest) {
        if (featureSwitch.isEnabled(FeatureFlag.FEATURE_ENABLED)) {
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
                    config.jsonService.scheduleRemoteStart(authTokens.tokenString, scheduleRemoteStartRequest.vin, scheduleRemoteStartRequest).await()
                }
            }
            .await()

    }

    suspend fun updateDepartureTimes(departureTimesUpdateRequest: DepartureTimesUpdateRequest): CorrelationResponse {
        return if (featureSwitch.isEnabled(FeatureFlag.FEATURE_ENABLED)) {
            repository.updateDepartureTimes(
                    departureTimesUpdateRequest)
        } else return authTokenProvider
            .authTokenData.flatMap { authTokens ->
                rxSingle {
                    config
                        .jsonService
                        .updateDepartureTimesForVehicle(authTokens.tokenString, departureTimesUpdateRequest.vin, departureTimesUpdateRequest.departureTimesData)
                        .await()
                }
            }.await()
    }

    suspend fun cancelDepartureTimes(departureTimesRequest: DepartureTimesRequest): CorrelationResponse {
        return if (featureSwitch.isEnabled(FeatureFlag.FEATURE_ENABLED)) {
            repository.cancelDepartureTimes(
                departureTimesRequest.getVin())
       } else return authTokenProvider
            .authTokenData.flatMap { authTokens ->
                rxSingle {
                    config
                        .jsonService
                        .cancelDepartureTimes(authTokens.tokenString, departureTimesRequest.getVin())
                        .await()
                }
            }.await()
    }
}
