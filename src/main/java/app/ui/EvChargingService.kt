/*
 * Wraps each charging-service call so that it first obtains an auth token, then runs the matching
 * suspend call on localSource with that token, then converts the raw reply through
 * remoteRepository into a shared model. Every method builds the same chain: getAuthTokenData
 * yields a Single, flatMap hands its token to an rxSingle or rxCompletable block, and map does the
 * conversion. Suspend methods await that chain, so a failed token fetch or API call is rethrown to
 * the caller. Methods returning Single or Observable start nothing until subscribed, and each
 * subscription fetches a new token and repeats the call.
 */
package app.ui

import com.melbevan.evcommon.models.CevsPollerResponse
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.CorrelationResponse
import com.melbevan.evcommon.models.DepartureTimesResponse
import com.melbevan.evcommon.models.DepartureTimesUpdateRequest
import com.melbevan.evcommon.models.VpoiPollerResponse
import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSDepartureTimeSaveAndUpdateRequest
import com.melbevan.repo.evchargingstatus.data.model.ELPSDepartureTimeToggleRequest
import com.melbevan.repo.evchargingstatus.data.model.ElpsScheduleRemoteStartRequest
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

/**
 * Keeps no state of its own between calls. Each method reads the injected collaborators afresh,
 * and only the two Observable methods use schedulers.
 */
class EvChargingService(
    val localSource: ElpsChargingApi,
    internal val authTokenProvider: AuthTokenProvider,
    val remoteRepository: ChargeDataMapper,
    private val schedulers: SchedulerProvider2,
    private val dispatchers: DispatcherProvider2
) {

    // ELPS API methods
    suspend fun getChargeResponse(
        vin: String,
        targetStateOfChargePercent: Int
    ): GlobalChargeResponse {
        // The status code is fixed at 200 rather than read from the reply. This map is reached
        // only after the update call returns; any error skips it and is thrown by await. The
        // target percentage is converted by stringForCode before it is sent.
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokens ->
                rxSingle {
                    localSource.updateGlobalCharge(
                        authTokens.authToken,
                        vin,
                        remoteRepository.stringForCode(targetStateOfChargePercent)
                    )
                }
            }
            .map { elpsResponse -> GlobalChargeResponse(200, elpsResponse.correlationId) }
            .await()
    }

    suspend fun getCommandStatus(vin: String, commandId: String): CevsPollerResponse {
        // Polls one command by its commandId. getVpoiStatus makes the same request but converts
        // the reply to a different model and leaves subscribing to the caller.
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokens ->
                rxSingle {
                    localSource.retrieveCommandStatus(authTokens.authToken, vin, commandId)
                }
            }
            .map { remoteRepository.toCevsPollerResponse(vin, it) }
            .await()
    }

    fun getVpoiStatus(vin: String, commandId: String): Single<VpoiPollerResponse> {
        // Nothing is awaited here. The returned Single is cold, so the token fetch and request run
        // again on every subscription, and the token fetch runs on the subscribing thread unless
        // the caller sets a scheduler.
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokens ->
                rxSingle {
                    localSource.retrieveCommandStatus(authTokens.authToken, vin, commandId)
                }
            }
            .map {
                // without a code the command status is reported instead
                remoteRepository.toVpoiPollerResponse(
                    it.correlationId,
                    it.code ?: it.commandStatus.toString()
                )
            }
    }

    suspend fun getDepartureTimes(vin: String): DepartureTimesResponse {
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokens ->
                rxSingle { localSource.retrieveDepartureTimes(authTokens.authToken, vin) }
            }
            .map { remoteRepository.toDepartureTimesResponse(it) }
            .await()
    }

    suspend fun fetchChargeStations(vin: String): List<ChargeStation> {
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokens ->
                rxSingle { localSource.getChargeStations(authTokens.authToken, vin) }
            }
            .map { remoteRepository.toChargeStations(it) }
            .await()
    }

    suspend fun updateDepartureTimes(request: DepartureTimesUpdateRequest): CorrelationResponse {
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokens ->
                rxSingle {
                    // goTimesScheduleCloudData is optional, so a missing schedule passes a null
                    // day list to toCalendarDays. Only vin and the converted calendar days are
                    // taken from the request.
                    localSource.saveDepartureTime(
                        authTokens.authToken,
                        request.vin,
                        ELPSDepartureTimeSaveAndUpdateRequest(
                            remoteRepository.toCalendarDays(request.goTimesScheduleCloudData?.calendarDaysList)
                        )
                    )
                }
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
                    // The toggle request is forwarded unchanged. Its reply goes through the same
                    // toCorrelationResponse used by save and delete.
                    localSource.updateDepartureTimeToggle(authTokens.authToken, vin, toggleRequest)
                }
            }
            .map { remoteRepository.toCorrelationResponse(it) }
            .await()
    }

    suspend fun cancelDepartureTimes(vin: String): CorrelationResponse {
        // Removes every departure time for the vehicle in one call rather than one request per
        // entry.
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokens ->
                rxSingle { localSource.deleteAllDepartureTimes(authTokens.authToken, vin) }
            }
            .map { remoteRepository.toCorrelationResponse(it) }
            .await()
    }

    suspend fun scheduleRemoteStartAndWait(
        vin: String,
        request: ElpsScheduleRemoteStartRequest
    ) {
        // flatMapCompletable is used because only success matters. rxCompletable completes once
        // updateScheduleRemoteStart returns and drops its result, and await suspends until then,
        // rethrowing any error.
        return authTokenProvider.getAuthTokenData()
            .flatMapCompletable { authTokens ->
                rxCompletable {
                    localSource.updateScheduleRemoteStart(authTokens.authToken, vin, request)
                }
            }
            .await()
    }

    fun getLocalSourceDepartureTimes(vin: String): Observable<List<ChargeStation>> {
        // Reads getSavedChargeStations and converts them with the same toChargeStations as
        // fetchChargeStations. The Observable emits one list and then completes. subscribeOn,
        // placed last, moves the token fetch and everything after it onto the IO scheduler.
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokens ->
                rxSingle { localSource.getSavedChargeStations(authTokens.authToken, vin) }
            }
            .toObservable()
            .map { remoteRepository.toChargeStations(it) }
            .subscribeOn(schedulers.ioScheduler())
    }

    fun observeRemoteChargeStations(vin: String): Observable<List<ChargeStation>> {
        // Same shape as the method above, but it reads from getChargeStations, the source that
        // fetchChargeStations awaits. It still emits a single list per subscription.
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokens ->
                rxSingle { localSource.getChargeStations(authTokens.authToken, vin) }
            }
            .toObservable()
            .map { remoteRepository.toChargeStations(it) }
            .subscribeOn(schedulers.ioScheduler())
    }

    fun submitChargeStation(vin: String, chargeStation: ChargeStation): Single<VpoiPollerResponse?> {
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokens ->
                rxSingle {
                    // The locationId is parsed by parseLocationId and sent separately from the
                    // station body built by toElpsChargeStation.
                    localSource.updateChargeStation(
                        authTokens.authToken,
                        vin,
                        remoteRepository.parseLocationId(chargeStation.locationId),
                        remoteRepository.toElpsChargeStation(chargeStation)
                    )
                }
            }
            .map { it.correlationId?.let { id -> remoteRepository.toVpoiPollerResponse(id) } }
    }

    fun deleteChargeStation(vin: String, locationId: String, type: String?): Single<VpoiPollerResponse?> {
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokens ->
                rxSingle {
                    // A null type is sent as an empty string through orEmpty. The locationId is
                    // parsed the same way as in submitChargeStation.
                    localSource.deleteChargeStation(
                        authTokens.authToken,
                        vin,
                        remoteRepository.parseLocationId(locationId),
                        type.orEmpty()
                    )
                }
            }
            .map { it.correlationId?.let { id -> remoteRepository.toVpoiPollerResponse(id) } }
    }

    fun sendVpoiCommand(vin: String, command: String, value: String): Single<VpoiPollerResponse?> {
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokens ->
                rxSingle {
                    // Reuses updateGlobalCharge, passing the command string where
                    // getChargeResponse passes the converted percentage. Only the reply's
                    // correlationId is handed to toVpoiPollerResponse.
                    localSource.updateGlobalCharge(authTokens.authToken, vin, command)
                }
            }
            .map { it.correlationId?.let { id -> remoteRepository.toVpoiPollerResponse(id) } }
    }
}
