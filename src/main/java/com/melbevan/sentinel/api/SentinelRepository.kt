/*
 * Wraps the Sentinel backend for vehicles and turns every reply into a `Single` of
 * `SentinelState`. Eligibility, onboarding, status, event history and video evidence go through
 * `sentinelService` as HTTP calls. Each HTTP reply is turned into `Success` or handed to
 * `sentinelApiErrorMapper`. Image capture, mode changes and live-stream start/stop instead send a
 * Gson-encoded request over the socket from `webSocketHelper`. Their answers are then read from
 * the matching subject on `sentinelObservables`, so that shared object must already be receiving
 * socket replies when these methods are subscribed.
 */
package com.melbevan.sentinel.api

import com.melbevan.sentinel.SentinelObservables
import com.melbevan.sentinel.exceptions.ServerSuccessBodyMissingException
import com.melbevan.sentinel.models.api.captureimage.CaptureImageRequest
import com.melbevan.sentinel.models.api.changemode.ChangeModeRequest
import com.melbevan.sentinel.models.api.eligibilty.VehicleEligibility
import com.melbevan.sentinel.models.api.onboard.OnBoardingRequest
import com.melbevan.sentinel.models.api.startlivestream.StartLiveStreamRequest
import com.melbevan.sentinel.models.api.status.SentinelMode
import com.melbevan.sentinel.models.api.status.toBatteryStatus
import com.melbevan.sentinel.models.api.status.toSentinelMode
import com.melbevan.sentinel.models.api.stoplivestream.StopLiveStreamRequest
import com.melbevan.sentinel.models.responses.EndpointResponse.CaptureImage
import com.melbevan.sentinel.models.responses.EndpointResponse.ChangeMode
import com.melbevan.sentinel.models.responses.EndpointResponse.DeviceStatus
import com.melbevan.sentinel.models.responses.EndpointResponse.EventHistory
import com.melbevan.sentinel.models.responses.EndpointResponse.OnBoarding
import com.melbevan.sentinel.models.responses.EndpointResponse.SentinelEnabled
import com.melbevan.sentinel.models.responses.EndpointResponse.StartLiveStream
import com.melbevan.sentinel.models.responses.EndpointResponse.StopLiveStream
import com.melbevan.sentinel.models.responses.EndpointResponse.VideoEvidence
import com.melbevan.sentinel.models.responses.SentinelState
import com.melbevan.sentinel.models.responses.SentinelState.Success
import com.google.gson.Gson
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * `webSocketRequestTimeoutSeconds` is the per-emission timeout used by the four socket-based
 * methods; the HTTP methods do not use it.
 */
class SentinelRepository internal constructor(
    private val gson: Gson,
    private val sentinelService: SentinelService,
    private val authTransformer: SentinelAuthTransformer,
    private val sentinelApiErrorMapper: SentinelApiErrorMapper,
    private val webSocketHelper: WebSocketHelper,
    private val sentinelObservables: SentinelObservables,
    private val webSocketRequestTimeoutSeconds: Long
) {

    /**
     * Each vehicle in the reply becomes one `VehicleEligibility`, in the same order, so an empty
     * `vinList` reply yields an empty list. Unlike onboarding and status, this call has no reauth
     * transformer.
     */
    fun isSentinelEnabled(vinList: List<String>): Single<SentinelState<SentinelEnabled>> {
        return sentinelService.isSentinelEnabled(vinList)
            .map { response ->
                when {
                    // A non-2xx reply goes to the error mapper with the raw error body text, which
                    // may be null when no error body exists.
                    response.isSuccessful -> {
                        // A 2xx reply without a body throws inside `map`. The `Single` then fails
                        // with that exception instead of emitting a `SentinelState`.
                        val body = response.body() ?: throw ServerSuccessBodyMissingException
                        Success(SentinelEnabled(body.result.vehicles.map { vehicle ->
                            VehicleEligibility(
                                vehicle.currentUser,
                                vehicle.isCapable,
                                vehicle.isEnrolled,
                                vehicle.vin
                            )
                        }))
                    }
                    else -> sentinelApiErrorMapper.mapError(response.errorBody()?.string())
                }
            }
    }

    fun onBoardVehicle(vin: String): Single<SentinelState<OnBoarding>> {
        // The reauth transformer is composed after `map`, so it wraps both the request and the
        // error mapping.
        return sentinelService.onboardVehicle(OnBoardingRequest(vin))
            .map { response ->
                when {
                    // A successful onboarding carries no data from the body, so the body is never
                    // read here.
                    response.isSuccessful -> Success(OnBoarding)
                    else -> sentinelApiErrorMapper.mapError(response.errorBody()?.string())
                }
            }.compose(authTransformer.getSingleNetworkErrorReauthTransformer())
    }

    /**
     * Shuts the socket helper down; the socket methods below fetch the socket again from
     * `webSocketHelper` on each subscription.
     */
    fun closeWebSocket() {
        webSocketHelper.shutdown()
    }

    fun getSentinelStatus(vin: String): Single<SentinelState<DeviceStatus>> {
        return sentinelService.getSentinelStatus(vin)
            .map { response ->
                when {
                    response.isSuccessful -> {
                        val body = response.body() ?: throw ServerSuccessBodyMissingException
                        // Mode and battery level arrive in wire form and are converted with the
                        // `toSentinelMode` and `toBatteryStatus` extensions.
                        Success(DeviceStatus(
                            body.result.mode.toSentinelMode(),
                            body.result.connected,
                            body.result.battery.level.toBatteryStatus()
                        ))
                    }
                    else -> sentinelApiErrorMapper.mapError(response.errorBody()?.string())
                }
            }.compose(authTransformer.getSingleNetworkErrorReauthTransformer())
    }

    /**
     * The history list from the body is passed through unchanged, with no reauth transformer.
     */
    fun getEventHistory(vin: String): Single<SentinelState<EventHistory>> {
        return sentinelService.getEventHistoryList(vin)
            .map { response ->
                when {
                    response.isSuccessful -> {
                        val body = response.body() ?: throw ServerSuccessBodyMissingException
                        Success(EventHistory(body.result.history))
                    }
                    else -> sentinelApiErrorMapper.mapError(response.errorBody()?.string())
                }
            }
    }

    fun getVideoEvidence(vin: String, eventId: String, videoId: String): Single<SentinelState<VideoEvidence>> {
        return sentinelService.getVideoEvidence(vin, eventId, videoId)
            .map { response ->
                when {
                    response.isSuccessful -> {
                        val body = response.body() ?: throw ServerSuccessBodyMissingException
                        // The evidence URL and its start and stop times are copied straight from
                        // the body.
                        Success(VideoEvidence(body.result.url, body.result.startedAt, body.result.stoppedAt))
                    }
                    else -> sentinelApiErrorMapper.mapError(response.errorBody()?.string())
                }
            }
    }

    /**
     * The pattern here is repeated by the next three methods. On subscription the request is sent,
     * then the subject is read until a reply whose process is no longer in progress arrives. No
     * request goes out until the `Single` is subscribed, and each subscription sends one. Failures
     * surface as `Single` errors, not through `sentinelApiErrorMapper`.
     */
    fun captureImage(vin: String): Single<SentinelState<CaptureImage>> {
        return sentinelObservables.captureImageSubject
            .doOnSubscribe{
                val jsonRequest = gson.toJson(CaptureImageRequest(vin))
                // Sending inside `doOnSubscribe` means the subject is already being observed when
                // the request leaves, so a quick reply is not lost.
                webSocketHelper.getWebSocket().send(jsonRequest)
            }
            .timeout(webSocketRequestTimeoutSeconds, TimeUnit.SECONDS)
            .filter {
                // The timeout sits before this filter, so every emission resets it, including
                // in-progress ones. With a 30-second timeout and progress updates every 20
                // seconds, the wait never times out. A 30-second silence fails it with a
                // `TimeoutException`. If the subject completes first, `firstOrError` fails
                // instead.
                !it.result.process.inProgress
            }
            .firstOrError()
            .map { response ->
                Success(CaptureImage(response.result.image.url, response.result.image.dateCaptured))
            }
    }

    fun changeMode(vin: String, sentinelMode: SentinelMode): Single<SentinelState<ChangeMode>> {
        return sentinelObservables.changeModeSubject
            .doOnSubscribe{
                // The mode is serialized as its `get()` value, not as the enum itself.
                val jsonRequest = gson.toJson(ChangeModeRequest(vin, sentinelMode.get()))
                webSocketHelper.getWebSocket().send(jsonRequest)
            }
            .timeout(webSocketRequestTimeoutSeconds, TimeUnit.SECONDS)
            .filter {
                !it.result.process.inProgress
            }
            .firstOrError()
            .map { response ->
                Success(ChangeMode(response.result.mode.toSentinelMode()))
            }
    }

    /**
     * The final reply supplies the stream URL and its expiry time.
     */
    fun startLiveStream(vin: String): Single<SentinelState<StartLiveStream>> {
        return sentinelObservables.startLiveStreamSubject
            .doOnSubscribe{
                val jsonRequest = gson.toJson(StartLiveStreamRequest(vin))
                webSocketHelper.getWebSocket().send(jsonRequest)
            }
            .timeout(webSocketRequestTimeoutSeconds, TimeUnit.SECONDS)
            .filter {
                !it.result.process.inProgress
            }
            .firstOrError()
            .map { response ->
                Success(StartLiveStream(response.result.stream.url, response.result.stream.expiresAt))
            }
    }

    /**
     * Only the stop time is taken from the final reply.
     */
    fun stopLiveStream(vin: String): Single<SentinelState<StopLiveStream>> {
        return sentinelObservables.stopLiveStreamSubject
            .doOnSubscribe{
                val jsonRequest = gson.toJson(StopLiveStreamRequest(vin))
                webSocketHelper.getWebSocket().send(jsonRequest)
            }
            .timeout(webSocketRequestTimeoutSeconds, TimeUnit.SECONDS)
            .filter {
                !it.result.process.inProgress
            }
            .firstOrError()
            .map { response ->
                Success(StopLiveStream(response.result.stream.stoppedAt))
            }
    }
}
