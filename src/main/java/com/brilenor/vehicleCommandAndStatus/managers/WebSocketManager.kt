/*
 * Keeps one OkHttp WebSocket open for the selected vehicle while the app is in the foreground and
 * that vehicle has both a profile and a capability record, and publishes decoded telemetry through
 * socketData. The init block watches those conditions and calls openSocket or closeSocket.
 * openSocket builds the socket, sends the current access token and then forwards each later token
 * over it. The listener sorts incoming messages, starts a telemetry timeout on open, and sends
 * failures and abnormal closes to retrySocketConnection, which backs off exponentially.
 * socketTries, webSocket and the Job fields are mutable state shared by listener callbacks and
 * IO-dispatcher coroutines.
 */
package com.brilenor.vehicleCommandAndStatus.managers

import app.ui.DispatcherProvider2
import app.ui.StateHolder2
import app.ui.VinSelectionSource
import app.ui.unwrap
import app.ui.GsonBuilderProvider
import common.KeySeed
import common.MaskSeed
import common.MessageDecoder
import common.SaltSeed
import common.StringDecoder
import common.TextDecoder
import com.brilenor.vehicleCommandAndStatus.loggers.WebSocketLogger
import com.brilenor.vehicleCommandAndStatus.models.TimeRelativeTelemetry
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import com.brilenor.vehicleCommandAndStatus.providers.SocketConnectionStatusProvider
import com.brilenor.vehicleCommandAndStatus.utils.SocketDateConverter
import com.brilenor.vehicleCommandAndStatus.utils.WebSocketHttpUtil
import com.google.gson.Gson
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import java.util.Date
import kotlin.math.pow
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * vk is read only in init, to observe whether the app is in the foreground.
 */
@Suppress("TooManyFunctions", "LongParameterList")
internal class WebSocketManager(
    internal val gsonUtil: GsonBuilderProvider,
    private val tmcAccessTokenManager: TmcAccessTokenManager,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    internal val webSocketLogger: WebSocketLogger,
    private val vehicleProfileUseCase: VehicleProfileUseCase,
    private val webSocketHttpUtil: WebSocketHttpUtil,
    private val coroutineDispatcherProvider: DispatcherProvider2,
    private val socketDateConverter: SocketDateConverter,
    private val socketConnectionStatusProvider: SocketConnectionStatusProvider,
    private val vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    vk: StateHolder2
) {

    /**
     * Holds only the latest telemetry; tryEmit on a MutableStateFlow never fails, and an equal
     * consecutive value is not delivered again.
     */
    private val _socketData: MutableStateFlow<TimeRelativeTelemetry?> = MutableStateFlow(null)
    val socketData: Flow<TimeRelativeTelemetry?> = _socketData.asStateFlow()

    /**
     * Counts consecutive failed attempts and drives both the backoff delay and the retry limit; it
     * is reset to 0 by any message carrying data, by init before opening, and by restartWebSocket.
     */
    internal var socketTries = 0
    internal var webSocket: WebSocket? = null
    /**
     * Starts as a plain Job so it can be cancelled before startAuthTokenRefreshInterval has ever
     * replaced it.
     */
    private var authJob: Job = Job()
    private var socketJob: Job? = null
    private var retryJob: Job? = null
    private var webSocketTimerJob: Job? = null

    /**
     * True while a socket object exists or an open attempt is still collecting; closeSocket nulls
     * webSocket and retrySocketConnection cancels socketJob, which is what lets a later openSocket
     * proceed.
     */
    private val shouldNotOpenWebsocket: Boolean
        get() = (webSocket != null || (socketJob?.isActive == true))

    /**
     * Suspends until the token flow yields its first value and puts that value in a header, then
     * hands the request to a newly built client with the shared listener; the socket connects
     * asynchronously and reports back through the listener.
     */
    internal suspend fun createSocket(vin: String): WebSocket =
        webSocketHttpUtil.requestBuilder()
            .url(webSocketHttpUtil.url(vin))
            .addHeader(
                StringDecoder.decodeName("", (KeySeed.value() xor 0x2bb5).toShort()),
                tmcAccessTokenManager.tmcAccessTokenFlow.first()
            )
            .build()
            .run {
                webSocketHttpUtil.okHttpClientBuilder().build().newWebSocket(this, webSocketListener)
            }

    private val webSocketListener: WebSocketListener = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            // A message equal to this decoded constant is dropped before parsing, so it neither
            // resets socketTries nor stops the timer.
            if (text == TextDecoder.decodeString("", (KeySeed.value() xor 0x4cd9).toShort())) return
            try {
                gson?.fromJson(text, TmcWebsocketTelemetry::class.java)?.run {
                    // An error response schedules a retry but is still logged, and it is passed on
                    // only if it also has data.
                    if (hasError) retrySocketConnection()
                    logResponse(this)
                    takeIf { it.hasData }
                }?.let { telemetryData ->
                    socketTries = 0
                    // The first data message that arrives within SOCKET_TELEMETRY_WAIT_TIME
                    // seconds of onOpen is tagged InitialTelemetry; once the timer has been
                    // cancelled here or has fired, each later message is SubsequentTelemetry.
                    val telemetry =
                        if (webSocketTimerJob?.isActive == true) {
                            TimeRelativeTelemetry.InitialTelemetry(telemetryData)
                        } else {
                            TimeRelativeTelemetry.SubsequentTelemetry(telemetryData)
                        }
                    socketConnectionStatusProvider.dataReceived()
                    cancelWebSocketTimer()
                    _socketData.tryEmit(telemetry)
                }
            } catch (@Suppress("TooGenericExceptionCaught") error: Throwable) {
                // Parsing or handling failures are only logged; unlike onFailure, they do not
                // trigger a retry.
                webSocketLogger.logWebsocketFailure(
                    error,
                    MessageDecoder.decodeWithKeys(
                        "",
                        (SaltSeed.value() xor 0xffffe1ad.toInt()).toShort(),
                        (SaltSeed.value() xor 0xffffd821.toInt()).toShort()
                    ),
                    socketTries
                )
            }
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            socketConnectionStatusProvider.socketOpened()
            // The timer starts only here, so it measures from the moment the server accepts the
            // connection.
            startWebSocketTimer()
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            webSocketLogger.logWebsocketFailure(
                t,
                MessageDecoder.decodeWithKey("", (MaskSeed.value() xor 0xfffffd12.toInt()).toShort()),
                socketTries
            )
            // Each transport failure counts as one attempt and goes through the backoff.
            retrySocketConnection()
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            socketConnectionStatusProvider.socketClosed()
            webSocketLogger.logWebsocketClose(code, reason, socketTries)
            // 1000 indicates a normal closure, meaning that the purpose for which the connection was
            // established has been fulfilled.
            // 1001 indicates that an endpoint is "going away", such as a server going down or a browser
            // having navigated away from a page.
            if (code != NORMAL_CLOSURE &&
                code != 1001
            ) {
                // Only codes other than 1000 and 1001 count as failures; closeSocket itself closes
                // with 1000.
                retrySocketConnection()
            }
        }
    }

    /**
     * flatMapLatest drops the previous vehicle's checks when the selection changes; an absent
     * selection is checked as an empty VIN string.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val currentVehicleAuthorizedAndConnected: Flow<Boolean> =
        currentVehicleSelectionProvider.currentSelectedVinFlow
            .map { it.unwrap().orEmpty() }
            .flatMapLatest { vin ->
                isVehicleConnectedAndAuthorized(vin)
            }
            .distinctUntilChanged()

    /**
     * Emits true only while the latest values from both use cases are non-null; combine emits
     * nothing until each has emitted once.
     */
    internal fun isVehicleConnectedAndAuthorized(vin: String): Flow<Boolean> =
        vehicleProfileUseCase.invoke(vin).map { it != null }
            .combine(
                vehicleCapabilityUseCase.invoke(vin).map { it != null }
            ) { hasProfile, hasCapability -> hasProfile && hasCapability }

    private fun startWebSocketTimer() {
        cancelWebSocketTimer()
        // Runs in its own scope on the IO dispatcher; cancelWebSocketTimer stops it through this
        // Job.
        webSocketTimerJob = CoroutineScope(coroutineDispatcherProvider.ioDispatcher).launch {
            delay(SOCKET_TELEMETRY_WAIT_TIME.toDuration(DurationUnit.SECONDS))
            webSocketLogger.logWebsocketTimeout(socketTries)
            socketConnectionStatusProvider.missingTelemetry()
            // On timeout only the token forwarding stops and the socket stays open, so data
            // arriving later is still received as SubsequentTelemetry.
            authJob.cancel()
        }
    }

    private fun cancelWebSocketTimer() {
        webSocketTimerJob?.cancel()
    }

    /**
     * Built on first use, with the socket date converter registered for Date fields.
     */
    private val gson: Gson by lazy {
        gsonUtil.createGsonBuilder().registerTypeAdapter(Date::class.java, socketDateConverter)
            .create()
    }

    /**
     * combine re-evaluates whenever either the foreground flag or authorization changes, once both
     * have emitted at least once, and it collects on the IO dispatcher.
     */
    init {
        vk.observeStatus()
            .map { it.isAppInForeground }
            .distinctUntilChanged()
            .combine(currentVehicleAuthorizedAndConnected) { didAppForegroundAndSocketShouldBeStarted, isAuthorizedAndConnected ->
                if (didAppForegroundAndSocketShouldBeStarted && isAuthorizedAndConnected) {
                    // A newly met foreground-and-authorized state gets the full retry budget.
                    socketTries = 0
                    openSocket()
                } else {
                    // Cancelling the pending retry stops a scheduled openSocket from reopening
                    // after the conditions have turned false.
                    socketJob?.cancel()
                    retryJob?.cancel()
                    closeSocket()
                }
            }
            .launchIn(CoroutineScope(coroutineDispatcherProvider.ioDispatcher))
    }

    /**
     * A missing error value is logged as an empty string and a missing error code as -1.
     */
    private fun logResponse(response: TmcWebsocketTelemetry) {
        if (response.hasError)
            webSocketLogger.logWebsocketErrorMessage(
                socketTries,
                response.errorValue ?: "",
                response.errorCode?.toInt() ?: -1
            )
        else webSocketLogger.logSuccessfulMessageReceived(socketTries)
    }

    /**
     * Marks the socket closed, stops token forwarding and the timer, closes with 1000 so onClosed
     * will not retry, and nulls webSocket so openSocket is allowed again.
     */
    internal fun closeSocket() {
        socketConnectionStatusProvider.socketClosed()
        authJob.cancel()
        cancelWebSocketTimer()
        webSocket?.close(NORMAL_CLOSURE, MessageDecoder.decodeWithKey("", (KeySeed.value() xor 0x389b).toShort()))
        webSocket = null
    }

    private fun openSocket() {
        // Turns repeated calls from init and from retries into no-ops while a socket exists or is
        // being opened.
        if (shouldNotOpenWebsocket) return
        // Keeps collecting the VIN flow, so each later selection that is present builds a new
        // socket and restarts token forwarding.
        socketJob = CoroutineScope(coroutineDispatcherProvider.ioDispatcher).launch {
            currentVehicleSelectionProvider.currentSelectedVinFlow
                .filter { it.isPresent }
                .map { it.unwrap().orEmpty() }
                .onEach {
                    // Reports the opening state only once per opening.
                    if (!socketConnectionStatusProvider.isSocketOpening) {
                        socketConnectionStatusProvider.socketOpening()
                    }
                }
                .onEach { this@WebSocketManager.webSocket = createSocket(it) }
                .onEach { webSocket?.send(tmcAccessTokenManager.tmcAccessTokenFlow.first()) }
                .map { webSocket }
                .catch {
                    // Handles any exception from createSocket, the token lookup or send;
                    // collection then ends, socketJob completes, and shouldNotOpenWebsocket no
                    // longer blocks the retry.
                    webSocketLogger.logWebsocketFailure(
                        it,
                        StringDecoder.decodeName("", 33503.toShort()),
                        socketTries
                    )
                    retrySocketConnection()
                }
                .collect { startAuthTokenRefreshInterval() }
        }
    }

    internal fun retrySocketConnection() {
        retryJob = CoroutineScope(coroutineDispatcherProvider.ioDispatcher).launch {
            // Example: the first failure sets socketTries to 1 and waits 2 s, then 4, 8 and 16 s;
            // the fifth consecutive failure reaches MAX_RETRY_ATTEMPTS and ends with
            // retriesExceeded, without reopening.
            ++socketTries
            // This nulls webSocket so that openSocket after the delay is not skipped by
            // shouldNotOpenWebsocket.
            closeSocket() // Close the current socket before retrying
            if (socketTries < MAX_RETRY_ATTEMPTS) {
                socketJob?.cancel()
                delay(2.0.pow(socketTries).seconds)
                openSocket()
            } else {
                socketConnectionStatusProvider.retriesExceeded()
                webSocketLogger.logRetriesExceeded()
            }
        }
    }

    /**
     * Sends each value of the token flow over the current socket.
     */
    internal fun startAuthTokenRefreshInterval() {
        // Cancelling first means only one job forwards tokens at a time.
        authJob.cancel()
        authJob = tmcAccessTokenManager.tmcAccessTokenFlow
            .map { token -> token.takeIf { webSocket != null } }
            // Stop refreshing when the token flow fails
            .catch { }
            .onEach { token ->
                webSocket?.send(token!!)
            }
            .launchIn(CoroutineScope(coroutineDispatcherProvider.ioDispatcher))
    }

    /**
     * Resets the budget and then counts this restart as attempt 1, so the socket reopens after 2
     * s.
     */
    internal fun restartWebSocket() {
        socketTries = 0
        retrySocketConnection()
    }

    companion object {
        private const val NORMAL_CLOSURE = 1000
        /**
         * Seconds after onOpen to wait for the first data message before reporting missing
         * telemetry and stopping token forwarding.
         */
        internal const val SOCKET_TELEMETRY_WAIT_TIME = 5
        /**
         * Compared with socketTries after it has been incremented, so at most four delayed reopen
         * attempts follow a failure streak.
         */
        private const val MAX_RETRY_ATTEMPTS = 5
    }
}
