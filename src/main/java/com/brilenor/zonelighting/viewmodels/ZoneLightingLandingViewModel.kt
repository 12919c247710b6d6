/*
 * Declares the landing screen's view-model contract: overall and per-zone statuses, power status,
 * banner and spinner flags, vehicle display data and a UI event stream, plus handlers for
 * navigation, the info icon, zone taps and the power button.
 */
package com.brilenor.zonelighting.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.brilenor.widgets.ZoneLightingBannerView
import com.brilenor.zonelighting.models.ConnectionModel
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneStatus
import com.brilenor.zonelighting.models.ZoneType
import com.renrarex.uievents.ZlUiEvent

interface ZoneLightingLandingViewModel : LifecycleObserver {
    /**
     * allZoneStatus, powerStatus and shouldShowSpinner are var, so implementations must accept
     * writes from callers.
     */
    var allZoneStatus: ZoneStatus
    val bannerModel: ZoneLightingBannerView.Model?
    val connectionModel: ConnectionModel
    val frontZoneStatus: ZoneStatus
    val leftZoneStatus: ZoneStatus
    val rearZoneStatus: ZoneStatus
    val rightZoneStatus: ZoneStatus
    var powerStatus: ZoneStatus?
    val shouldShowBanner: Boolean
    var shouldShowSpinner: Boolean
    val timestamp: String
    val vehicleNickname: String
    val vehicleImageUrl: String
    val imageConfiguration: VehicleImageConfig?
    val zlUiEventListener: LiveData<ZlUiEvent>
    fun navigateUp()
    fun onInfoIconClicked()
    /**
     * Receives the tapped zone together with the status to command for it.
     */
    fun onZoneLightClicked(
        zoneLight: ZoneLight,
        commandZoneStatus: ZoneStatus,
    )

    fun onPowerButtonClicked()

    val isViewEnabled: Boolean

    val zoneType: ZoneType?
}
