package com.melbevan.sentinel

import com.melbevan.sentinel.api.SentinelRepository
import com.melbevan.sentinel.models.api.status.SentinelMode
import com.melbevan.sentinel.models.responses.EndpointResponse
import com.melbevan.sentinel.models.responses.SentinelState
import io.reactivex.Single

/** [Sentinel] over the REST and web-socket calls of [SentinelRepository]. */
internal class SentinelImpl(private val sentinelRepository: SentinelRepository) : Sentinel {

    override fun isSentinelEnabled(vinList: List<String>): Single<SentinelState<EndpointResponse.SentinelEnabled>> =
        sentinelRepository.isSentinelEnabled(vinList)

    override fun onBoardVehicle(vin: String): Single<SentinelState<EndpointResponse.OnBoarding>> =
        sentinelRepository.onBoardVehicle(vin)

    override fun getEventHistory(vin: String): Single<SentinelState<EndpointResponse.EventHistory>> =
        sentinelRepository.getEventHistory(vin)

    override fun getSentinelStatus(vin: String): Single<SentinelState<EndpointResponse.DeviceStatus>> =
        sentinelRepository.getSentinelStatus(vin)

    override fun getVideoEvidence(vin: String, eventId: String, videoId: String): Single<SentinelState<EndpointResponse.VideoEvidence>> =
        sentinelRepository.getVideoEvidence(vin, eventId, videoId)

    override fun changeMode(vin: String, sentinelMode: SentinelMode): Single<SentinelState<EndpointResponse.ChangeMode>> =
        sentinelRepository.changeMode(vin, sentinelMode)

    override fun captureImage(vin: String): Single<SentinelState<EndpointResponse.CaptureImage>> =
        sentinelRepository.captureImage(vin)

    override fun startLiveStream(vin: String): Single<SentinelState<EndpointResponse.StartLiveStream>> =
        sentinelRepository.startLiveStream(vin)

    override fun stopLiveStream(vin: String): Single<SentinelState<EndpointResponse.StopLiveStream>> =
        sentinelRepository.stopLiveStream(vin)

    override fun closeWebSocket() {
        sentinelRepository.closeWebSocket()
    }
}
