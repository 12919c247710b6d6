package com.melbevan.sentinel.models.responses

import com.melbevan.sentinel.models.api.eligibilty.VehicleEligibility
import com.melbevan.sentinel.models.api.eventhistory.list.History
import com.melbevan.sentinel.models.api.status.BatteryStatus
import com.melbevan.sentinel.models.api.status.SentinelMode

/** What each camera-security operation gives back on success. */
sealed class EndpointResponse {
    data class SentinelEnabled(val vehicles: List<VehicleEligibility>) : EndpointResponse()
    object OnBoarding : EndpointResponse()
    data class EventHistory(val eventList: List<History>) : EndpointResponse()
    data class DeviceStatus(val mode: SentinelMode, val connected: Boolean, val batteryStatus: BatteryStatus) : EndpointResponse()
    data class VideoEvidence(val url: String, val startedAt: String, val stoppedAt: String) : EndpointResponse()
    data class CaptureImage(val url: String, val dateCaptured: String) : EndpointResponse()
    data class ChangeMode(val mode: SentinelMode) : EndpointResponse()
    data class StartLiveStream(val url: String, val expiresAt: String) : EndpointResponse()
    data class StopLiveStream(val stoppedAt: String) : EndpointResponse()
}
