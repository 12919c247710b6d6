/*
 * Backs the range settings screen by copying values from the manager's Rx streams into Compose
 * state and sending one-shot navigation events through LiveData. The ON_RESUME methods each
 * subscribe to one manager stream and hand the subscription to subscribeOnLifecycle. The map,
 * connection, nickname, timestamp, disclaimer and banner streams each write their own state
 * fields. onRefresh sends a command, keeps isRefreshing true while it runs and shows the
 * refresh-failure banner when the command reports a failure.
 */
package com.brilenor.propower.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle.Event.ON_RESUME
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.propower.managers.ProPowerRangeSettingsManager
import com.brilenor.propower.models.CommandStatus as CommandOutcome
import com.brilenor.propower.models.ConnectionModel
import com.brilenor.propower.models.EducationPageState
import com.brilenor.propower.models.EducationPageType
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.RangeSettingsUiModel
import com.brilenor.propower.models.RangeType
import com.brilenor.propower.views.ProPowerBevEducationActivity
import com.renrarex.uievents.FinishActivityUiEvent
import com.renrarex.uievents.StartActivityEvent
import com.renrarex.uievents.UiEvent
import com.renrarex.widget.ProPowerBannerView

import common.ConnectionResIds
import common.RangeResIds
import common.ResourceIds
import app.ui.StringResIds
import common.ThemeIds
import app.ui.ValueFormatter2.buildDialogTitle as formatTimestamp
import app.ui.subscribeSafely

class ProPowerRangeSettingsViewModelImpl(
    private val manager: ProPowerRangeSettingsManager,
    private val resourceProvider: ResourceProvider
) : ProPowerRangeSettingsViewModel, BaseLifecycleViewModel() {
    /**
     * Shown until uiObservable first emits; RangeType.UNKNOWN marks that no real range has arrived
     * yet.
     */
    private val defaultRangeSettings: RangeSettingsUiModel =
        RangeSettingsUiModel(
            RangeType.UNKNOWN,
            StringResIds.defaultRangeText,
            0.0f,
            RangeResIds.defaultRange,
            0f
        )

    /**
     * Placeholder connection state, with all three flags false, until getConnectionState emits.
     */
    private val defaultConnectionModel: ConnectionModel = ConnectionModel(
        ConnectionResIds.defaultConnection,
        StringResIds.defaultConnectionText,
        false,
        false,
        false
    )

    /**
     * The observing screen consumes these events: finishing the activity or starting the education
     * activity.
     */
    override val uiEventListener = MutableLiveData<UiEvent>()

    override var timestamp by mutableStateOf("")
    override var vehicleNickname by mutableStateOf("")
    override var connectionModel by mutableStateOf(defaultConnectionModel)
    override var uiModel by mutableStateOf(defaultRangeSettings)
    override var shouldShowDefaultRange by mutableStateOf(false)
    override var isRefreshing by mutableStateOf(false)
    override var shouldShowBanner by mutableStateOf(false)
    override var bannerModel by mutableStateOf<ProPowerBannerView.Model?>(null)
    /**
     * Stays 0 until disclaimerTextObservable emits its first value.
     */
    override var disclaimerText by mutableStateOf(0)

    override fun navigateUp() {
        uiEventListener.value = FinishActivityUiEvent
    }

    override fun onInfoIconClicked() {
        // Analytics call with an empty consumer; only the subscription matters.
        subscribeOnLifecycle(manager.trackInfoIconClicked().subscribeSafely { })
        // Set before the start event is posted, so the value is already in place when the
        // education activity opens.
        EducationPageState.previousScreen = EducationPageType.RANGE_SETTINGS
        uiEventListener.value = StartActivityEvent(ProPowerBevEducationActivity::class.java)
    }

    // Failure banners; dismissing one hides the banner and clears its model
    private val bannersMap by lazy {
        // Built lazily, on the first banner lookup, and then reused for every lookup after that.
        mapOf(
            ProPowerBanners.GENERIC_COMMAND_FAILED to ProPowerBannerView.Model(
                icon = ResourceIds.uiDebugIcon,
                bannerText = StringResIds.genericCommandFailedText,
                topDividerColor = ThemeIds.themeBannerError,
                isDismissible = true,
                onDismiss = {
                    shouldShowBanner = false
                    bannerModel = null
                }
            ),
            ProPowerBanners.REFRESH_COMMAND_FAILED to ProPowerBannerView.Model(
                icon = ResourceIds.uiDebugIcon,
                bannerText = StringResIds.refreshCommandFailedText,
                topDividerColor = ThemeIds.themeBannerError,
                isDismissible = true,
                onDismiss = {
                    shouldShowBanner = false
                    bannerModel = null
                }
            )
        )
    }

    /**
     * Every resume runs each ON_RESUME method again, so each one subscribes anew on every resume.
     */
    @OnLifecycleEvent(ON_RESUME)
    fun subscribeToUiObservable() {
        subscribeOnLifecycle(manager.uiObservable().subscribeSafely {
            uiModel = it
            // Example: rangeType DEFAULT gives false, while any other type, UNKNOWN included,
            // gives true.
            shouldShowDefaultRange = it.rangeType != RangeType.DEFAULT
        })
    }

    @OnLifecycleEvent(ON_RESUME)
    fun subscribeToLandingAnalyticsObservable() {
        subscribeOnLifecycle(manager.trackLandingAnalytics().subscribeSafely { })
    }

    @OnLifecycleEvent(ON_RESUME)
    fun subscribeToNicknameObservable() {
        subscribeOnLifecycle(manager.vehicleNicknameObservable.subscribeSafely {
            vehicleNickname = it
        })
    }

    @OnLifecycleEvent(ON_RESUME)
    fun subscribeToTimestampObservable() {
        subscribeOnLifecycle(manager.timestampObservable().subscribeSafely {
            // Turns the raw timeStamp into display text through the formatter, which is given
            // resourceProvider.
            timestamp = formatTimestamp(resourceProvider, it.timeStamp)
        })
    }

    @OnLifecycleEvent(ON_RESUME)
    fun subscribeToBannerObservable() {
        subscribeOnLifecycle(manager.bannerObservable().subscribeSafely {
            // OK hides the banner. Any other value shows it, using the model from the map lookup.
            shouldShowBanner = it.banner != ProPowerBanners.OK
            // OK, and any banner not in the map, gives null here.
            bannerModel = bannersMap[it.banner]
        })
    }

    override fun onPause() {
        super.onPause()
        // Cleared after the base class pause handling, so the refresh indicator is off when the
        // screen comes back.
        isRefreshing = false
    }

    @OnLifecycleEvent(ON_RESUME)
    fun subscribeToConnectionState() {
        subscribeOnLifecycle(manager.getConnectionState().subscribeSafely {
            connectionModel = it
        })
    }

    @OnLifecycleEvent(ON_RESUME)
    fun subscribeToDisclaimerText() {
        subscribeOnLifecycle(manager.disclaimerTextObservable().subscribeSafely {
            disclaimerText = it
        })
    }

    override fun onRefresh() {
        // doOnSubscribe turns the indicator on as the command starts. doFinally turns it off after
        // success, error or disposal, so it can't stay stuck on.
        subscribeOnLifecycle(manager.sendRefreshCommand().doOnSubscribe {
            isRefreshing = true
        }.doFinally {
            isRefreshing = false
        }.subscribeSafely {
            // Only RefreshFailure changes banner state; every other outcome leaves the current
            // banner as it is. The model is set before the visibility flag.
            if (it == CommandOutcome.RefreshFailure) {
                bannerModel = bannersMap[ProPowerBanners.REFRESH_COMMAND_FAILED]
                shouldShowBanner = true
            }
        })
    }

    /**
     * Separate from onRefresh, so the caller must invoke it to record the pull gesture.
     */
    override fun subscribeToPullToRefreshAnalyticsObservable() {
        subscribeOnLifecycle(manager.trackPullToRefreshAnalytics().subscribeSafely { })
    }
}
