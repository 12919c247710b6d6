/*
 * Sends a remote command for one vehicle over the cellular backend and turns the websocket
 * telemetry that follows into a single success or failure. A call takes a per-type lock, posts the
 * command, then watches the shared socket stream for telemetry that carries the returned command
 * id. It waits until a terminal state arrives or two minutes pass. Errors are mapped to
 * CellularCommandException values, and the lock is given back when collection ends.
 */
package com.brilenor.vehicleCommandAndStatus.usecases

import app.ui.DispatcherProvider2
import app.ui.NetworkErrorResolver
import com.brilenor.vehicleCommandAndStatus.loggers.CommandLogger
import com.brilenor.vehicleCommandAndStatus.managers.TmcAccessTokenManager
import com.brilenor.vehicleCommandAndStatus.managers.WebSocketManager
import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.models.CellularCommandException
import com.brilenor.vehicleCommandAndStatus.models.CellularCommandResponse
import com.brilenor.vehicleCommandAndStatus.models.CellularCommandResponseError
import com.brilenor.vehicleCommandAndStatus.models.CommandAlreadyInProgressException
import com.brilenor.vehicleCommandAndStatus.models.Status
import com.brilenor.vehicleCommandAndStatus.models.TimeRelativeTelemetry
import com.brilenor.vehicleCommandAndStatus.models.TmcCommandRequestBody
import com.brilenor.vehicleCommandAndStatus.models.TmcCommandRequestProperties
import com.brilenor.vehicleCommandAndStatus.models.VehicleCommandAndStatusError
import com.brilenor.vehicleCommandAndStatus.services.TmcCommandService

import java.util.concurrent.CancellationException

import kotlin.time.Duration.Companion.minutes

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.sync.Semaphore

class SendCellularCommandUseCase internal constructor(
        private val tmcAccessTokenManager: TmcAccessTokenManager,
        private val tmcVehicleService: TmcCommandService,
        private val websocketManager: WebSocketManager,
        private val networkingErrorUtil: NetworkErrorResolver,
        private val coroutineDispatcherProvider: DispatcherProvider2,
        private val commandLogger: CommandLogger
) : SendCommandUseCase {
    // A command lock ensures only one command of each command type can be in flight at a time.
    private val commandLocks = mutableMapOf<String, Semaphore>()

    /**
     * Produces one value per socket message for this vin: true on success, null while nothing
     * conclusive has arrived. It throws for failure, expiry or a terminal state.
     */
    private fun observeWebSocket(
            vin: String,
            command: CellularCommand,
            response: CellularCommandResponse
    ): Flow<Boolean?> {
        // A message with no telemetry never passes, because the null-safe chain yields null and
        // vin is non-null.
        return websocketManager.socketData
                .filter { it?.tmcWebsocketTelemetry?.vin == vin }
                .map {
                    processFinalResponse(command, it, response)
                }
    }

    /**
     * Returns null for a null response, for telemetry that does not hold this command, and for a
     * state that has no terminal meaning yet. A null result is dropped later by filterNotNull.
     */
    internal fun processFinalResponse(
            command: CellularCommand,
            response: TimeRelativeTelemetry?,
            commandResponse: CellularCommandResponse
    ): Boolean? {
        if (response != null) {
            // The generic command is used only when its commandId equals the id the backend
            // returned for this send. Telemetry about an earlier command of the same type is
            // treated as nothing.
            val genericCommand =
                    command.getGenericCommand(response.tmcWebsocketTelemetry)
                            ?.run { if (commandId == commandResponse.id) this else null }

            genericCommand?.let {
                val state = genericCommand.value?.toState

                state?.run {
                    // A terminal state already present in the initial telemetry cancels the flow.
                    if (response is TimeRelativeTelemetry.InitialTelemetry && terminal) {
                        throw CancellationException()
                    }

                    // The order matters: failure is checked before success, and the final terminal
                    // check catches any terminal state that was neither successful nor expired.
                    // That case is reported as FAILED.
                    if (failure) {
                        throw CellularCommandException(
                                VehicleCommandAndStatusError.FAILED,
                                genericCommand.message,
                                genericCommand.value.data?.commandError
                        )
                    }

                    if (successful) {
                        return true
                    }

                    if (expired) {
                        throw CellularCommandException(
                                VehicleCommandAndStatusError.EXPIRED,
                                genericCommand.message,
                                genericCommand.value.data?.commandError
                        )
                    }

                    if (terminal) {
                        throw CellularCommandException(
                                VehicleCommandAndStatusError.FAILED,
                                genericCommand.message,
                                genericCommand.value.data?.commandError
                        )
                    }
                }
            }
        }

        return null
    }

    /**
     * Runs the request on the IO dispatcher, using the first token the access token flow yields.
     * Beta commands go to a separate endpoint and also send the command version.
     */
    internal suspend fun sendCommand(
            vin: String,
            command: CellularCommand,
            customProperties: TmcCommandRequestProperties?
    ): CellularCommandResponse {
        return withContext(coroutineDispatcherProvider.ioDispatcher) {
            try {
                // Check if Beta Command
                if (command.isBeta) {
                    val accessToken = tmcAccessTokenManager.tmcAccessTokenFlow.first()
                    // Custom properties replace the command's own defaults whole; they are not
                    // merged with them.
                    val properties = customProperties ?: command.properties
                    tmcVehicleService.sendBetaCommand(accessToken, vin,
                            TmcCommandRequestBody(command.type, properties,
                                    version = command.version))
                } else {
                    val accessToken = tmcAccessTokenManager.tmcAccessTokenFlow.first()
                    val properties = customProperties ?: command.properties
                    tmcVehicleService.sendCommand(accessToken, vin,
                            TmcCommandRequestBody(command.type, properties))
                }
            } catch (exception: Throwable) {
                // Every throwable from the token lookup or the request, cancellation included, is
                // passed through toCustomException before it is rethrown.
                throw toCustomException(exception)
            }
        }
    }

    /**
     * Only a 403 whose parsed body has status DENY_ALLOW becomes a REMOTE_START_LIMIT error. Any
     * other code, an unparsable body or another status returns the original exception unchanged.
     */
    internal fun toCustomException(exception: Throwable): Throwable {
        return when(networkingErrorUtil.errorCodeOf(exception)) {
            403 -> {
                networkingErrorUtil.parseErrorBody(exception, CellularCommandResponseError::class.java)
                        ?.orNull()
                        ?.run {
                            if (messageParams?.status == Status.DENY_ALLOW) {
                                CellularCommandException(VehicleCommandAndStatusError.REMOTE_START_LIMIT)
                            } else {
                                exception
                            }
                        }
                        ?: exception
            }
            else -> exception
        }
    }

    /**
     * Builds a cold flow that emits at most one true, or fails. The lock is taken when this method
     * is called, not when the flow is collected.
     */
    override operator fun invoke(
            vin: String,
            command: CellularCommand,
            customProperties: TmcCommandRequestProperties?
    ): Flow<Boolean> {
        // Set up the lock
        val semaphore = commandLocks.getOrPut(command.type) { Semaphore(1) }

        // A second call for a type whose permit is held gets a flow that only throws. That flow
        // never releases, so it cannot free the other caller's permit.
        if (!semaphore.tryAcquire()) {
            return flow {
                throw CommandAlreadyInProgressException()
            }
        }

        // The pipeline runs in this order: log the start, send the command, log the correlation
        // id, then merge in the websocket results for that response. Null results are dropped, so
        // only true or an exception moves on to the two-minute timeout and take(1).
        val responses = flow {
            commandLogger.logCommandStart(command, vin)
            emit(sendCommand(vin, command, customProperties)) // Pass in the custom properties
        }.onEach { commandResponse ->
            commandLogger.logCorrelationId(command, vin, commandResponse.id)
        }.flatMapMerge { commandResponse ->
            observeWebSocket(vin, command, commandResponse)
        }.filterNotNull()

        // Transform the stream of responses to a success/failure
        return responses.timeout(2.minutes)
                .take(1)
                .onEach { commandLogger.leave(command, vin) }
                .catch {
                    // For example, if no matching terminal telemetry arrives within 2 minutes,
                    // timeout throws TimeoutCancellationException. This is logged here and
                    // rethrown as a TIMEOUT error. onCompletion then releases the permit inside
                    // runCatching, so a release failure never hides this error.
                    commandLogger.logErrorAndLeave(command, vin, it)
                    throw when (it) {
                        is TimeoutCancellationException -> {
                            CellularCommandException(VehicleCommandAndStatusError.TIMEOUT)
                        }

                        is CellularCommandException -> {
                            // An EXPIRED error from the telemetry is reported to callers as
                            // TIMEOUT, keeping its message and command error. FAILED and
                            // REMOTE_START_LIMIT pass through as they are.
                            if (it.error == VehicleCommandAndStatusError.EXPIRED) {
                                CellularCommandException(
                                        VehicleCommandAndStatusError.TIMEOUT,
                                        it.message,
                                        it.commandError
                                )
                            } else {
                                it
                            }
                        }
                        else -> it
                    }
                }
                .onCompletion { runCatching { semaphore.release() } }
    }
}
