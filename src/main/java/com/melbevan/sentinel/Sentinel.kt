/*
 * Builds a Sentinel client from caller-supplied networking pieces and exposes vehicle operations,
 * each returning an RxJava Single of SentinelState around an endpoint response. Factory.create
 * turns the Retrofit instance into a SentinelService, wires a WebSocketHelper and a
 * SentinelRepository around one Gson and the SentinelObservables singleton, and wraps the
 * repository in SentinelImpl. That shared singleton is the state linking the socket listener side
 * to the repository side.
 */
package com.melbevan.sentinel

import com.melbevan.sentinel.api.SentinelApiErrorMapper
import com.melbevan.sentinel.api.SentinelAuthTransformer
import com.melbevan.sentinel.api.SentinelRepository
import com.melbevan.sentinel.api.SentinelService
import com.melbevan.sentinel.api.SentinelWebSocketListenerFactory
import com.melbevan.sentinel.api.WebSocketHelper
import com.melbevan.sentinel.models.api.status.SentinelMode
import com.melbevan.sentinel.models.responses.EndpointResponse
import com.melbevan.sentinel.models.responses.SentinelState
import com.melbevan.sentinel.util.Logger
import com.google.gson.Gson
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit

/**
 * Sentinel API operations
 */
interface Sentinel {

    /**
     * Unlike the other operations, which take a single vin, this one checks a whole list of VINs
     * in one call.
     */
    fun isSentinelEnabled(vinList: List<String>): Single<SentinelState<EndpointResponse.SentinelEnabled>>

    /**
     * On board sentinel
     */
    fun onBoardVehicle(vin: String): Single<SentinelState<EndpointResponse.OnBoarding>>

    /**
     * Gets event history
     */
    fun getEventHistory(vin: String): Single<SentinelState<EndpointResponse.EventHistory>>

    /**
     * Gets sentinel status
     */
    fun getSentinelStatus(vin: String): Single<SentinelState<EndpointResponse.DeviceStatus>>

    /**
     * Gets video evidence
     */
    fun getVideoEvidence(vin: String, eventId: String, videoId: String): Single<SentinelState<EndpointResponse.VideoEvidence>>

    /**
     * Changes sentinel mode
     */
    fun changeMode(vin: String, sentinelMode: SentinelMode): Single<SentinelState<EndpointResponse.ChangeMode>>

    /**
     * Captures a live image
     */
    fun captureImage(vin: String): Single<SentinelState<EndpointResponse.CaptureImage>>

    /**
     * Start a live stream
     */
    fun startLiveStream(vin: String): Single<SentinelState<EndpointResponse.StartLiveStream>>

    /**
     * Stop a live stream.
     */
    fun stopLiveStream(vin: String): Single<SentinelState<EndpointResponse.StopLiveStream>>

    /**
     * The only member that returns nothing, so callers get no Single to observe for its
     * completion.
     */
    fun closeWebSocket()

    object Factory {
        fun create(
            retrofit: Retrofit,
            eventWebSocketRequest: Request,
            httpClient: OkHttpClient,
            sentinelAuthTransformer: SentinelAuthTransformer,
            webSocketRequestTimeoutSeconds: Long
        ): Sentinel {

            // Retrofit generates the SentinelService implementation from its annotated interface
            // here.
            val sentinelService = retrofit.create(SentinelService::class.java)
            val logger = Logger()
            val gson = Gson()
            // The helper and the listener factory get two separate Logger instances, while one
            // Gson is reused for the listener, the repository and its error mapper.
            val webSocketHelper = WebSocketHelper(
                logger,
                httpClient,
                eventWebSocketRequest,
                SentinelWebSocketListenerFactory(Logger(), gson, SentinelObservables)
            )
            // The repository receives the same SentinelObservables singleton as the listener
            // factory, and the timeout is forwarded to it unchanged.
            val sentinelRepository = SentinelRepository(
                gson,
                sentinelService,
                sentinelAuthTransformer,
                SentinelApiErrorMapper(gson),
                webSocketHelper,
                SentinelObservables,
                webSocketRequestTimeoutSeconds
            )

            return SentinelImpl(sentinelRepository)
        }
    }
}
