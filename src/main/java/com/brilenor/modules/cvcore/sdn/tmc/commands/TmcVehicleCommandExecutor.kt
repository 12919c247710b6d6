/*
 * Runs vehicle commands for one VIN against a TMC backend and turns the results into the shared
 * CvCore response types. Web-socket commands open the vehicle's socket, wait for one matching
 * message, then send the REST command with a fresh access token. Each acknowledgement records the
 * command id and hands the same shared socket to TmcWebSocketCommandUtil to await the outcome, all
 * under one timeout. Wi-Fi commands instead poll a status endpoint by command id. The power, zone
 * and PTTB calls only return an error Single.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.commands.VehicleCommandExecutor
import com.brilenor.modules.cvcore.cvscheduler.CvSchedulerProvider
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.network.ErrorTransformerProvider
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse
import com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager
import com.brilenor.modules.cvcore.di.CvCoreModule
import com.brilenor.modules.cvcore.models.WifiSettings
import com.brilenor.modules.cvcore.sdn.tmc.models.Target
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcGetWifiSettingsCommandRequest
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcUpdateWifiSettingsCommandRequest
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleCommandRequest
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcWifiProperties
import com.brilenor.modules.cvcore.sdn.tmc.models.UpdateWifiSettingsProperties
import com.brilenor.modules.cvcore.sdn.tmc.util.WifiResponseUtil
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleCommandResponse
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcVehicleService
import com.brilenor.modules.cvcore.sdn.tmc.telemetry.TmcVehicleTelemetryProvider
import com.brilenor.modules.cvcore.sdn.tmc.websocket.WebSocketRequest
import com.brilenor.modules.cvcore.util.CommandMonitor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import kotlin.NotImplementedError

import app.ui.Asj
import app.ui.HN
import app.ui.Hn
import app.ui.QX
import app.ui.dN
import app.ui.gw
import app.ui.hN
import app.ui.xN
import app.ui.zN

/**
 * Implements VehicleCommandExecutor; every dependency is injected except the status poller, which
 * is built lazily below.
 */
class TmcVehicleCommandExecutor(
        private val service: TmcVehicleService,
        private val errorTransformerProvider: ErrorTransformerProvider,
        private val telemetryProvider: TmcVehicleTelemetryProvider,
        private val webSocketRequest: WebSocketRequest,
        private val tmcAccessTokenManager: TmcAccessTokenManager,
        private val commandMonitor: CommandMonitor,
        private val tmcWebSocketCommandUtil: TmcWebSocketCommandUtil
) : VehicleCommandExecutor {
    /**
     * Takes only the first telemetry emission; if the stream completes without one, firstOrError
     * signals NoSuchElementException.
     */
    override fun getTelemetryData(vin: String): Single<VehicleTelemetry> =
            telemetryProvider.getVehicleTelemetry(vin).firstOrError()

    /**
     * Uses the default two-minute timeout from TIMEOUT_IN_MINUTES.
     */
    override fun refreshStatus(vin: String): Single<CommandResponse> =
            issueWebSocketCommand(vin, TmcCommandCvCore.STATUS_REFRESH, RefreshStatusWebSocketCommand)

    /**
     * The token is fetched before the request is built, so each issued command asks the token
     * manager again rather than reusing a held token.
     */
    private fun issueCommand(vin: String, command: TmcCommand): Observable<TmcVehicleCommandResponse> =
            tmcAccessTokenManager.getTmcAccessToken().flatMapObservable { accessToken ->

                val commandRequest = TmcVehicleCommandRequest(command.type, command.properties)

                // The command's isBeta flag alone picks which service endpoint receives the same
                // request body.
                if (command.isBeta)
                    service.issueCommandWithPropertiesBeta(accessToken, vin, commandRequest)
                else
                    service.issueCommandWithProperties(accessToken, vin, commandRequest)
            }

    /**
     * The flow is: socket message matches, REST command is issued, acknowledgement is recorded,
     * then processWebSocket supplies the result; the first result ends the chain.
     */
    fun issueWebSocketCommand(
        vin: String,
        command: TmcCommand,
        tmcWebSocketCommandStrategy: TmcWebSocketCommandStrategy,
        timeoutInMinutes: Long = TIMEOUT_IN_MINUTES
    ): Single<CommandResponse> {
        // Held outside the chain so the timeout error can name the command; it stays null until a
        // REST response arrives.
        var commandId: String? = null
        // share() lets the filter below and the later subscription inside processWebSocket use one
        // upstream subscription while both are active, instead of subscribing twice.
        val webSocket = webSocketRequest.getWebSocketTmc(vin).share()
        return webSocket.filter { message ->
            // Decodes the protected string the socket message is compared with
            val offset = (gw.QQ() xor -27415).toShort().toInt()
            val step = (gw.QQ() xor -4972).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            // Each character's code is shifted by (index * step xor offset), so the shift differs
            // per position.
            while (reader.NjA()) {
                val c = reader.AjA()
                val n = zN.QQ(c)
                codes[index] = n.SXg(n.mXg(c) - (index * step xor offset))
                index++
            }
            // Only a case-insensitive match lets the message through; other messages are dropped
            // without issuing anything.
            message.equals(String(codes, 0, index), ignoreCase = true)
        }.flatMap {
            // A second matching message would issue the command again, but firstOrError below
            // disposes the chain after the first result.
            issueCommand(vin, command)
        }.compose(errorTransformerProvider.getObservableErrorTransformer(tmcWebSocketCommandStrategy))
                .doOnNext { response ->
                    commandId = response.commandId
                    // Also stored on webSocketRequest, so code reading that field sees the id of
                    // the latest acknowledged command.
                    webSocketRequest.commandId = response.commandId
                    // Reported once per REST response, before the socket is watched for the
                    // outcome.
                    commandMonitor.commandAcknowledged(command.commandName)
                }.flatMapSingle { response ->
                    tmcWebSocketCommandUtil.processWebSocket(response.commandId, webSocket, tmcWebSocketCommandStrategy)
                }.timeout(timeoutInMinutes, TimeUnit.MINUTES, CvSchedulerProvider.scheduler,
                        Observable.error<CommandResponse> {
                            // If no acknowledgement came before the timeout, the error carries an
                            // empty id instead of null.
                            CvCoreException(CvCoreError.WS_COMMAND_TIMEOUT, commandId ?: "")
                        })
                .firstOrError()
                .doAfterTerminate {
                    // Runs after either success or error, so the monitor is cleared on timeouts
                    // and failures as well.
                    commandMonitor.commandNotInProgress(command.commandName)
                }
    }

    /**
     * Never contacts the service; the call always fails with TmcNotSupportedException.
     */
    override fun sendPowerToggleCommand(vin: String, powerStatus: Boolean): Single<VpfiStatusResponse> {
        // Decodes the protected exception message
        val key = (hN.QQ() xor 0x79a4).toShort().toInt()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val c = reader.AjA()
            val n = zN.QQ(c)
            // Here the shift is (index xor key), added rather than subtracted.
            codes[index] = n.SXg((index xor key) + n.mXg(c))
            index++
        }
        return Single.error(TmcNotSupportedException(String(codes, 0, index)))
    }

    /**
     * Fails the same way as the power toggle; only the decoding constants differ.
     */
    override fun sendZoneToggleCommand(vin: String, zoneStatus: Boolean, zoneType: Int): Single<VpfiStatusResponse> {
        // Decodes the protected exception message
        val offset = (xN.QQ() xor 0xf41).toShort().toInt()
        val step = (xN.QQ() xor 0x7f0b).toShort().toInt()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val c = reader.AjA()
            val n = zN.QQ(c)
            codes[index] = n.SXg(n.mXg(c) - (index * step xor offset))
            index++
        }
        return Single.error(TmcNotSupportedException(String(codes, 0, index)))
    }

    /**
     * ignoreElement drops the CommandResponse, so callers learn only completion or failure.
     */
    override fun setCloseMasterResetWindowWebSocket(vin: String): Completable =
            issueWebSocketCommand(vin, TmcCommandCvCore.CLOSE_MASTER_RESET_WINDOW,
                    ConfigurationUpdateCommand).ignoreElement()

    /**
     * Uses the same ConfigurationUpdateCommand strategy as closing the window.
     */
    override fun setOpenMasterResetWindowWebSocket(vin: String): Completable =
            issueWebSocketCommand(vin, TmcCommandCvCore.OPEN_MASTER_RESET_WINDOW,
                    ConfigurationUpdateCommand).ignoreElement()

    /**
     * Overrides the timeout to three minutes, one more than the default.
     */
    override fun startTrailerLightCheck(vin: String): Single<CommandResponse> =
            issueWebSocketCommand(vin, TmcCommandCvCore.START_TRAILER_LIGHT_CHECK, TrailerLightCheckCommand, timeoutInMinutes = 3L)

    /**
     * Shares the three-minute limit and strategy with the start call.
     */
    override fun stopTrailerLightCheck(vin: String): Single<CommandResponse> =
        issueWebSocketCommand(vin, TmcCommandCvCore.STOP_TRAILER_LIGHT_CHECK, TrailerLightCheckCommand, timeoutInMinutes = 3L)

    /**
     * Fails with NotImplementedError rather than TmcNotSupportedException.
     */
    override fun updatePttbStatus(vin: String): Single<VpfiStatusResponse> {
        // Decodes the protected error message
        val key = (HN.QQ() xor -29400).toShort().toInt()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val c = reader.AjA()
            val n = zN.QQ(c)
            val tableValue = dN.QQ[index % dN.QQ.size].toInt()
            // The shift mixes twice the key, the index and a value from dN.QQ taken cyclically by
            // index modulo the table size.
            codes[index] = n.SXg(((key + key + index) xor tableValue) + n.mXg(c))
            index++
        }
        return Single.error(NotImplementedError(String(codes, 0, index)))
    }

    /**
     * Built on first use by the Wi-Fi calls from the same service and token manager, then reused
     * for every later poll.
     */
    private val oemCommandStatusPoller by lazy { CvCoreModule.providesTmcOemCommandStatusPoller(service, tmcAccessTokenManager) }

    /**
     * The vehicle's hotspot settings: an OEM command on the VIN target, whose status is polled until the vehicle's
     * answer is there. The command's type is a protected string and is not recovered here (left empty).
     */
    fun getWifiSettings(vin: String): Single<WifiSettings> =
        tmcAccessTokenManager.getTmcAccessToken().flatMap { accessToken ->
            service.issueGetWifiSettingsCommand(accessToken,
                TmcGetWifiSettingsCommandRequest("", Target(VIN_TARGET, vin), TmcWifiProperties()))
        }.flatMap { oemCommandStatusPoller.pollCommandStatus(it.commandId) }
            .map { WifiResponseUtil().getWifiSettingsFromResponse(it) }

    /** Sends the new hotspot settings the same way and completes once the vehicle has taken them. */
    fun updateWifiSettings(vin: String, wifiSettings: WifiSettings): Completable =
        tmcAccessTokenManager.getTmcAccessToken().flatMap { accessToken ->
            service.issueUpdateWifiSettingsCommand(accessToken, TmcUpdateWifiSettingsCommandRequest("", Target(VIN_TARGET, vin),
                UpdateWifiSettingsProperties(wifiSettings.isWifiEnabled, wifiSettings.isBroadcastEnabled, wifiSettings.ssid,
                    wifiSettings.password, null)))
        }.flatMap { oemCommandStatusPoller.pollCommandStatus(it.commandId) }.ignoreElement()

    companion object {
        // Default used by every web-socket command not passing its own timeout.
        const val TIMEOUT_IN_MINUTES = 2L
        // Exposed to Java as a plain static field, computed once when the class loads.
        @JvmField
        val VIN_TARGET: String = dN.NQ("", (Hn.QQ() xor -20874).toShort())
        @JvmField
        val SOCKET_OPENED: String = Asj.XQ("", (hN.QQ() xor 0x37e9).toShort())
    }
}
