/*
 * Sends a one-time global charge start or cancel command to a vehicle and returns a flow that
 * emits true once websocket telemetry for that vehicle shows the requested state. Each call first
 * claims a per-command-type semaphore, so a second call for the same command type fails while one
 * is in flight. The command is sent over HTTP with an access token, its correlation id is logged,
 * and socket data is then watched until a matching reading arrives or the timeout expires. The
 * lock is released when the flow completes.
 */
package com.brilenor.vehicleCommandAndStatus.usecases

import app.ui.DispatcherProvider2
import com.brilenor.vehicleCommandAndStatus.loggers.CommandLogger
import com.brilenor.vehicleCommandAndStatus.managers.TmcAccessTokenManager
import com.brilenor.vehicleCommandAndStatus.managers.WebSocketManager
import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.models.CellularCommandException
import com.brilenor.vehicleCommandAndStatus.models.CellularCommandResponse
import com.brilenor.vehicleCommandAndStatus.models.CommandAlreadyInProgressException
import com.brilenor.vehicleCommandAndStatus.models.TmcCommandRequestBody
import com.brilenor.vehicleCommandAndStatus.models.TmcCommandRequestProperties
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import com.brilenor.vehicleCommandAndStatus.models.VehicleCommandAndStatusError
import com.brilenor.vehicleCommandAndStatus.services.TmcCommandService
import kotlinx.coroutines.TimeoutCancellationException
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
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

internal class OneTimeGlobalTargetChargeCommandUseCase(
    private val tmcAccessTokenManager: TmcAccessTokenManager,
    private val tmcVehicleService: TmcCommandService,
    private val websocketManager: WebSocketManager,
    private val coroutineDispatcherProvider: DispatcherProvider2,
    private val commandLogger: CommandLogger
) : SendCommandUseCase
{
    private val dataTimeout = 40.seconds
    // Keyed by command type, so different vehicles sending the same command type share one lock.
    private val commandLocks = mutableMapOf<String, Semaphore>()

    override operator fun invoke(
        vin: String,
        command: CellularCommand,
        customProperties: TmcCommandRequestProperties?
    ): Flow<Boolean> {
        // The permit is taken when invoke is called, not when the flow is collected.
        val commandLock = commandLocks.getOrPut(command.type) { Semaphore(1) }
        return if (commandLock.tryAcquire()) {
            flow {
                commandLogger.logCommandStart(command, vin)
                emit(sendCommand(vin, command))
            }.onEach {
                commandLogger.logCorrelationId(command, vin, it.id)
            }.flatMapMerge {
                observeWebSocketOneTimeChargeSetting(vin, command)
            }.filterNotNull().filter {
                it
            }.timeout(dataTimeout)
                .take(1)
                .onEach {
                    commandLogger.leave(command, vin)
                }.catch {
                    commandLogger.logErrorAndLeave(command, vin, it)
                    throw when (it) {
                        is TimeoutCancellationException -> CellularCommandException(VehicleCommandAndStatusError.TIMEOUT)
                        else -> it
                    }
                }.onCompletion {
                    // runCatching swallows the exception that release throws when no permit is
                    // held, such as when the flow is collected a second time.
                    runCatching { commandLock.release() }
                }
        } else {
            flow { throw CommandAlreadyInProgressException()  }
        }
    }

    private suspend fun sendCommand(vin: String, command: CellularCommand): CellularCommandResponse {
        return withContext(coroutineDispatcherProvider.ioDispatcher) {
            tmcVehicleService.sendBetaCommand(
                authorization = tmcAccessTokenManager.tmcAccessTokenFlow.first(),
                vin = vin,
                requestBody = TmcCommandRequestBody(command.type, null, version = command.version)
            )
        }
    }

    private fun observeWebSocketOneTimeChargeSetting(vin: String, command: CellularCommand) = websocketManager.socketData
        .filter {
            it?.tmcWebsocketTelemetry?.vin == vin
        }.map { tmcTelemetryWrapper ->
            processOneTimeTargetCharge(command, tmcTelemetryWrapper?.tmcWebsocketTelemetry)
        }

    // Returns null for other commands, which the filters above drop. A START reading passes only
    // if it is a one-time target charge at level 100, so level 80 gives false. Null telemetry
    // gives false for both commands.
    internal fun processOneTimeTargetCharge(command: CellularCommand, telemetry: TmcWebsocketTelemetry?) = when (command) {
        CellularCommand.START_GLOBAL_CHARGE ->
            telemetry?.isOneTimeTargetCharge() == true && telemetry.targetChargeLevel == 100
        CellularCommand.CANCEL_GLOBAL_CHARGE ->
            telemetry?.isOneTimeTargetCharge() == false
        else -> null
    }
}
