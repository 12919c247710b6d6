/*
 * Declares the contract for a range settings view model. It exposes UI events as LiveData and
 * holds mutable display state: nickname, default-range and banner flags, connection, banner and UI
 * models, timestamp, disclaimer and refresh status. It also declares the user actions, and as a
 * LifecycleObserver it can be attached to a lifecycle.
 */
package com.brilenor.propower.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import com.brilenor.propower.models.ConnectionModel
import com.brilenor.propower.models.RangeSettingsUiModel
import com.renrarex.uievents.UiEvent
import com.renrarex.widget.ProPowerBannerView

interface ProPowerRangeSettingsViewModel : LifecycleObserver {
    val uiEventListener: LiveData<UiEvent>
    var vehicleNickname: String
    var shouldShowDefaultRange: Boolean
    var shouldShowBanner: Boolean
    var connectionModel: ConnectionModel
    var bannerModel: ProPowerBannerView.Model?
    var uiModel: RangeSettingsUiModel
    var timestamp: String
    var disclaimerText: Int
    fun onInfoIconClicked()
    fun navigateUp()
    fun subscribeToPullToRefreshAnalyticsObservable()
    var isRefreshing: Boolean
    fun onRefresh()
}
