package app.ui

import com.melbevan.evcommon.models.CevsPollerResponse
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.CorrelationResponse
import com.melbevan.evcommon.models.DepartureTimesResponse
import com.melbevan.evcommon.models.DepartureTimesUpdateRequest
import com.melbevan.evcommon.models.VpoiPollerResponse
import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSDepartureTimeToggleRequest
import com.melbevan.repo.evchargingstatus.data.model.ElpsScheduleRemoteStartRequest
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext

class EvChargingService(
    val localSource: ElpsChargingApi,
    internal val authTokenProvider: AuthTokenProvider,
    val remoteRepository: ChargeDataMapper,
    private val schedulers: SchedulerProvider2,
    private val dispatchers: DispatcherProvider2
) {

    suspend fun storeCredentials(deviceId: String, accessToken: String) =
        withContext(dispatchers.ioDispatcher) {
            localSource.storeCredentials(deviceId, accessToken)
        }

    suspend fun clearCache(vin: String) =
        withContext(dispatchers.ioDispatcher) {
            localSource.removeCredentialsFromCache(vin)
        }

    suspend fun setCachedValue(
        deviceId: String,
        accessToken: String,
        expiresIn: Int
    ) = withContext(dispatchers.ioDispatcher) {
        localSource.setCachedValue(deviceId, accessToken, expiresIn)
    }

    // ELPS API methods
    suspend fun getChargeResponse(
        vin: String,
        targetStateOfChargePercent: Int
    ): GlobalChargeResponse {
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokens ->
                rxSingle {
                    localSource.getChargeStatus(
                        authTokens.access_token,
                        vin,
                        targetStateOfChargePercent
                    )
                }
            }
            .map { elpsResponse -> GlobalChargeResponse(200, elpsResponse.correlationId) }
            .await()
    }

    suspend fun getCommandStatus(vin: String, commandId: String): CevsPollerResponse {
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokens ->
                rxSingle {
                    localSource.getCommandStatus(authTokens.access_token, vin, commandId)
                }
            }
            .map { remoteRepository.toCevsPollerResponse(vin, it) }
            .await()
    }

    fun getVpoiStatus(vin: String, commandId: String): Single<VpoiPollerResponse> {
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokens ->
                rxSingle {
                    localSource.getCommandStatus(authTokens.access_token, vin, commandId)
                }
            }
            .map {
                // without a code the command status is reported instead
                remoteRepository.fromCorrelationId(
                    it.correlationId,
                    it.code ?: it.commandStatus.toString()
                )
            }
    }

    suspend fun getDepartureTimes(vin: String): DepartureTimesResponse {
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokens ->
                rxSingle { localSource.getChargeSchedules(authTokens.access_token, vin) }
            }
            .map { remoteRepository.toDepartureTimesResponse(it) }
            .await()
    }

    suspend fun fetchChargeStations(vin: String): CorrelationResponse {
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokens ->
                rxSingle { localSource.fetchChargeStations(authTokens.access_token, vin) }
            }
            .map { remoteRepository.toCorrelationResponse(it) }
            .await()
    }

    suspend fun updateDepartureTimes(request: DepartureTimesUpdateRequest): CorrelationResponse {
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokens ->
                rxSingle { localSource.updateDepartureTimes(authTokens.access_token, request) }
            }
            .map { remoteRepository.toCorrelationResponse(it) }
            .await()
    }

    suspend fun toggleDepartureTime(
        vin: String,
        toggleRequest: ELPSDepartureTimeToggleRequest
    ): CorrelationResponse {
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokens ->
                rxSingle {
                    localSource.toggleDepartureTime(authTokens.access_token, vin, toggleRequest)
                }
            }
            .map { remoteRepository.toCorrelationResponse(it) }
            .await()
    }

    suspend fun scheduleRemoteStartAndWait(
        vin: String,
        request: ElpsScheduleRemoteStartRequest
    ) {
        return authTokenProvider.getAuthTokenData()
            .flatMapCompletable { authTokens ->
                rxCompletable {
                    localSource.scheduleRemoteStart(authTokens.access_token, vin, request)
                }
            }
            .await()
    }

    fun getLocalSourceDepartureTimes(vin: String): Observable<List<ChargeStation>> {
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokens ->
                rxSingle { localSource.getLocalSourceChargeStations(authTokens.access_token, vin) }
            }
            .toObservable()
            .map { remoteRepository.toChargeStations(it) }
            .subscribeOn(schedulers.ioScheduler)
    }

    fun observeRemoteChargeStations(vin: String): Observable<List<ChargeStation>> {
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokens ->
                rxSingle { localSource.getRemoteChargeStations(authTokens.access_token, vin) }
            }
            .toObservable()
            .map { remoteRepository.toChargeStations(it) }
            .subscribeOn(schedulers.ioScheduler)
    }

    fun submitChargeStation(vin: String, chargeStation: ChargeStation): Single<VpoiPollerResponse?> {
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokens ->
                rxSingle {
                    localSource.saveChargeStation(authTokens.access_token, vin, chargeStation)
                }
            }
            .map { it.correlationId?.let { id -> remoteRepository.fromCorrelationId(id) } }
    }

    fun sendVpoiCommand(vin: String, command: String, value: String): Single<VpoiPollerResponse?> {
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokens ->
                rxSingle {
                    localSource.sendVpoiCommand(authTokens.access_token, vin, command, value)
                }
            }
            .map { it.correlationId?.let { id -> remoteRepository.fromCorrelationId(id) } }
    }
}
