/*
 * Holds the Compose state for the power feature's landing screen and keeps it in step with streams
 * from ProPowerLandingManager. ON_CREATE methods set a default timestamp, start analytics and
 * fetch the vehicle image config. ON_RESUME methods subscribe to the manager's streams, copy each
 * emission into the mutableStateOf fields and send an automatic refresh. UI data sets powerMode,
 * and a snapshotFlow on powerMode then drives the vehicle image request. Warnings become dialogs
 * and failed refreshes become banners through two fixed lookup maps, and navigation goes out as
 * events on the event bus.
 */
package com.brilenor.propower.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.ActivityResult
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import com.brilenor.propower.models.CommandStatus as CommandOutcome
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.ProPowerConnectionStateModel
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.models.ProPowerWarningMessageModel
import com.brilenor.propower.models.ProPowerWarnings
import com.brilenor.propower.views.ProPowerP708EducationActivity
import com.brilenor.propower.views.ProPowerRangeSettingsActivity
import com.renrarex.widget.ProPowerBannerView
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx2.asObservable
import com.brilenor.propower.managers.DynatraceManager
import com.brilenor.propower.managers.ProPowerLandingManager
import app.ui.ResourceIds16
import app.ui.ResourceIds25
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.StringResourceIds
import app.ui.ValueFormatter2
import app.ui.ViewIds7

/**
 * The screen reads the mutableStateOf properties below. Every Rx subscription except the image
 * config one is handed to subscribeOnLifecycle from the base class.
 */
class ProPowerP708LandingViewModel(
    private val landingManager: ProPowerLandingManager,
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val vehicleImageConfigUseCase: VehicleImageConfigUseCase,
    private val dynatraceManager: DynatraceManager
) : BaseLifecycleViewModel() {
    /**
     * Set by fetchVehicleImageConfig and disposed by hand in onCleared, because it is not passed
     * to subscribeOnLifecycle.
     */
    var vehicleImageConfigDisposable: Disposable? = null
    /**
     * Set when a refresh command is subscribed and by the loading spinner stream. It is cleared on
     * any refresh outcome, on error and in onPause.
     */
    var isRefreshing by mutableStateOf(false)
    var shouldShowSecondGauge by mutableStateOf(false)
    /**
     * Written by both the banner stream (its isComplete) and the connection state stream, so
     * whichever emitted last decides.
     */
    var isViewEnabled by mutableStateOf(false)
    var isBannerVisible by mutableStateOf(false)
    var isRefreshEnabled by mutableStateOf(false)
    /**
     * Starts empty, gets a default string on ON_CREATE, and is replaced by the formatted timestamp
     * on each UI data emission.
     */
    var timeStamp by mutableStateOf("")
    var connectionStateText by mutableStateOf("")
    var vehicleNickname by mutableStateOf("")
    var vehicleImageUrl by mutableStateOf("")
    var outletAPercentage by mutableStateOf(0)
    var outletBPercentage by mutableStateOf(0)
    var maximumAvailablePower by mutableStateOf(0)
    /**
     * Starts at UNDEFINED. The snapshotFlow in subscribeProPowerVehicleImage emits this value and
     * every later change, so it also triggers the first image request.
     */
    var powerMode by mutableStateOf(ProPowerPowerMode.UNDEFINED)
    /**
     * Stays 0 until a connection state arrives with a non-null icon. A later null icon keeps the
     * previous one.
     */
    var connectionStateIcon by mutableStateOf(0)
    var bannerModel by mutableStateOf<ProPowerBannerView.Model?>(null)
    var imageConfig by mutableStateOf<VehicleImageConfig?>(null)
    /**
     * False until the capability stream emits, and onMenuItemClicked ignores the range settings
     * item while it is false.
     */
    var isBev by mutableStateOf(false)

    /**
     * Builds a dialog from a warning model's title, primary body and button list, always with the
     * same icon resource.
     */
    private fun buildDialogEvent(warningModel: ProPowerWarningMessageModel): FordDialogEvent {
        return FordDialogEvent.build(this)
            .dialogTitle(warningModel.dialogTitle)
            .dialogBody(warningModel.primaryDialogBody)
            .iconResId(ResourceIds16.resourceId)
            .buttonListWithType(warningModel.buttonList)
    }

    /**
     * Fixed lookup from each warning to its dialog text. Every entry carries one button built from
     * the same string id paired with an empty string. A warning with no entry here shows no
     * dialog.
     */
    private val warningMessagesMap: Map<ProPowerWarnings, ProPowerWarningMessageModel> = mapOf(
        ProPowerWarnings.BREAKER_A to ProPowerWarningMessageModel(
            StringResourceIds.SeetingRange, StringResourceIds.SourceMsgMask,
                mutableListOf(Pair(StringResourceIds.InputErrorMsg, ""))
        ),
        ProPowerWarnings.BREAKER_B to ProPowerWarningMessageModel(
            StringResourceIds.SeetingRange, StringResourceIds.SourceMsg,
                mutableListOf(Pair(StringResourceIds.InputErrorMsg, ""))
        ),
        ProPowerWarnings.BREAKER_C to ProPowerWarningMessageModel(
            StringResourceIds.SeetingRange,  StringResourceIds.ErrorMsg,
                mutableListOf(Pair(StringResourceIds.InputErrorMsg, ""))
        ),
        ProPowerWarnings.SERVICE to ProPowerWarningMessageModel(
            StringResourceIds.DataMsg, StringResourceIds.TripMsg,
                mutableListOf(Pair(StringResourceIds.InputErrorMsg, ""))
        ),
        ProPowerWarnings.NOT_AVAILABLE to ProPowerWarningMessageModel(
            StringResourceIds.NslIncludeSpec, StringResourceIds.NornMobileKeysError,
                mutableListOf(Pair(StringResourceIds.InputErrorMsg, ""))
        ),
        ProPowerWarnings.HVAC_ON to ProPowerWarningMessageModel(
            StringResourceIds.SpinnerView, StringResourceIds.EclipseMsg,
                mutableListOf(Pair(StringResourceIds.InputErrorMsg, ""))
        ),
        ProPowerWarnings.OVER_CURRENT to ProPowerWarningMessageModel(
            StringResourceIds.ELClientSaaSMsg, StringResourceIds.ELClientSaasMsg,
                mutableListOf(Pair(StringResourceIds.InputErrorMsg, ""))
        ),
        ProPowerWarnings.GFCI to ProPowerWarningMessageModel(
            StringResourceIds.ELClientSaaSMsg, StringResourceIds.SapphireMsg,
                mutableListOf(Pair(StringResourceIds.InputErrorMsg, ""))
        ),
        ProPowerWarnings.FUEL_LOW to ProPowerWarningMessageModel(
            StringResourceIds.ELClientSaaSMsg, StringResourceIds.ConfigError,
                mutableListOf(Pair(StringResourceIds.InputErrorMsg, ""))
        ),
        ProPowerWarnings.MINUTE_10 to ProPowerWarningMessageModel(
            StringResourceIds.MinuteWarningTitle, StringResourceIds.AppLinkMsg,
                mutableListOf(Pair(StringResourceIds.InputErrorMsg, ""))
        ),
        ProPowerWarnings.TEMPERATURE to ProPowerWarningMessageModel(
            StringResourceIds.ELClientSaaSMsg, StringResourceIds.ElApmIgnition,
                mutableListOf(Pair(StringResourceIds.InputErrorMsg, ""))
        ),
        ProPowerWarnings.AC_ON_OUTPUT to ProPowerWarningMessageModel(
            StringResourceIds.SeetingData, StringResourceIds.UnableToConnectMsg,
                mutableListOf(Pair(StringResourceIds.InputErrorMsg, ""))
        ),
        ProPowerWarnings.POWER_TAKE_OFF to ProPowerWarningMessageModel(
            StringResourceIds.TireSpec, StringResourceIds.ServerSpecChooser,
                mutableListOf(Pair(StringResourceIds.InputErrorMsg, ""))
        )
    )

    /**
     * Banner models for refresh and generic command failures. Each trailing lambda clears
     * isBannerVisible and bannerModel, so calling it hides the banner that the same model caused
     * to be shown.
     */
    private val bannersMap: Map<ProPowerBanners, ProPowerBannerView.Model> = mapOf(
        ProPowerBanners.REFRESH_COMMAND_FAILED to ProPowerBannerView.Model(
            ResourceIds16.ValueKey,
            StringResourceIds.SimpleViewControlsVertical,
            ResourceIds25.bannerResourceId,
            true
        ) { isBannerVisible = false; bannerModel = null },
        ProPowerBanners.GENERIC_COMMAND_FAILED to ProPowerBannerView.Model(
                ResourceIds16.ValueKey,
                StringResourceIds.RawMsg,
                ResourceIds25.bannerResourceId,
                true
        ) { isBannerVisible = false; bannerModel = null },
    )

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeProPowerVehicleImage() {
        // switchMap drops the image request for the previous mode when powerMode changes, so only
        // the latest mode's URL reaches vehicleImageUrl. For example, UNDEFINED followed by
        // another mode leaves only the second request's URL.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservable(
            snapshotFlow { powerMode }
                .filterNotNull()
                .asObservable()
                .switchMap { powerMode ->
                    landingManager.requestPowerMode(powerMode)
                }
        ) { imageUrl ->
            vehicleImageUrl = imageUrl
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setDefaultTimeStamp() {
        // Placeholder shown until subscribeToTimestamp delivers a real value.
        timeStamp = resourceProvider.getString(StringResourceIds.LogMsg)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToLoadingSpinnerObservable() {
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservable(landingManager.loadingSpinnerObservable()) { isRefreshing = it })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeProPowerCapability() {
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservable(
            landingManager.configCapabilityObservable
        ) { result ->
            shouldShowSecondGauge = result.shouldShowTwoGauge
            // Capability decides whether a second gauge shows, what maximum power value is shown,
            // and whether onMenuItemClicked acts on the range settings item.
            maximumAvailablePower = result.maxPower
            isBev = result.isBev
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToBannerObservable() {
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservable(landingManager.bannerObservable()) { value ->
            isViewEnabled = value.isComplete
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeConnectionState() {
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservable(
            landingManager.getConnectionState()
        ) { value: ProPowerConnectionStateModel ->
            isViewEnabled = value.isViewEnabled
            isRefreshEnabled = value.isRefreshEnabled
            // connectionState is a string resource id, resolved here through the resource
            // provider.
            connectionStateText = resourceProvider.getString(value.connectionState)
            value.icon?.let { connectionStateIcon = it }
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToWarningMessages() {
        // distinctUntilChanged stops a repeated identical warning from reopening its dialog.
        // observeOn moves the dialog work onto the main thread scheduler.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservable(
            landingManager.warningMessageObservable().distinctUntilChanged().observeOn(
                rxSchedulerProvider.mainThreadScheduler()
            )
        ) { value ->
                ValueFormatter2.dispatchDialogEvent(eventBus, dismissDialogEvent)
                warningMessagesMap[value.warning]?.let { warningModel -> buildDialogEvent(warningModel)?.let { eventBus.send(it) } }
            })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToTimestamp() {
        // Shares uiDataObservable with onResume. This subscription only formats the timestamp
        // through ValueFormatter2.buildDialogTitle.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservable(
            landingManager.uiDataObservable()
        ) { currentIsViewEnabled ->
            timeStamp = ValueFormatter2.buildDialogTitle(
                    resourceProvider,
                    currentIsViewEnabled.timeStamp
            )
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToVehicleNickname() {
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservable(landingManager.vehicleNicknameObservable) { nickname ->
            vehicleNickname = nickname
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun trackLandingDynatrace() {
        // Subscribing runs the landing analytics completable. The completion callback has nothing
        // to do.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeCompletable(landingManager.landingAnalyticsCompletable()) {
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun createLandingAction() {
        // Starts a single analytics action with an empty name when the screen is created.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeCompletable(dynatraceManager.createSingleAction("")) { })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun sendAutomaticRefreshCommand() {
        // Runs on each resume. doOnSubscribe turns the spinner on before the command goes out. A
        // RefreshFailure outcome shows the refresh-failed banner, any other outcome only stops the
        // spinner, and an error stops it and prints the stack trace.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservableWithError(
            landingManager.sendRefreshCommand().doOnSubscribe { isRefreshing = true },
            {
                isRefreshing = false
                if(it == CommandOutcome.RefreshFailure) {
                    bannerModel = bannersMap[ProPowerBanners.REFRESH_COMMAND_FAILED]
                    isBannerVisible = true
                }
            },
            {
                isRefreshing = false
                it.printStackTrace()
            }))
    }

    override fun onActivityResult(results: ActivityResult?) {
        // A null result does nothing.
        results?.run {
            // 456 is the request code used when the education screen is opened
            when (requestCode.toInt()) {
                // Returning from the education screen started by onIBallPressed re-runs the
                // landing analytics. Other request codes are ignored.
                456 -> subscribeOnLifecycle(RxSubscribeHelper.subscribeCompletable(landingManager.landingAnalyticsCompletable()) {})
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToWarningMessageAnalytics() {
        subscribeOnLifecycle(RxSubscribeHelper.subscribeCompletable(landingManager.warningMessageAnalyticsCompletable()) { })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun subscribeToLandingAnalytics() {
        subscribeOnLifecycle(RxSubscribeHelper.subscribeCompletable(landingManager.landingAnalyticsCompletable()) { })
    }

    /**
     * Not tied to a lifecycle event, so it runs only when called directly.
     */
    fun subscribeToRefreshAnalytics() {
        subscribeOnLifecycle(RxSubscribeHelper.subscribeCompletable(landingManager.refreshAnalyticsCompletable()) { })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToUiDataAnalytics() {
        subscribeOnLifecycle(RxSubscribeHelper.subscribeCompletable(landingManager.uiDataAnalyticsCompletable()) { })
    }

    override fun onPause() {
        super.onPause()
        // Keeps the spinner from staying on if the screen pauses before a refresh finishes.
        isRefreshing = false
    }

    fun onIBallPressed() {
        // Starts the education screen for a result with request code 456, which onActivityResult
        // matches.
        eventBus.send(
            StartActivityEvent.build(this)
                .setStartActivityForResult(true).setRequestCode(456)
                .activityName(ProPowerP708EducationActivity::class.java))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    override fun onCleared() {
        super.onCleared()
        // The image config disposable was not given to subscribeOnLifecycle, so it is disposed
        // here.
        vehicleImageConfigDisposable?.dispose()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchVehicleImageConfig() {
        // Subscribed at ON_CREATE, and the config lands in imageConfig.
        vehicleImageConfigDisposable =
            RxSubscribeHelper.subscribeSingle(vehicleImageConfigUseCase.vehicleImageConfig()) { config ->
                imageConfig = config
            }
    }

    /**
     * Lazy, so it is built on first use in subscribeToWarningMessages and reused for every later
     * dismiss.
     */
    private val dismissDialogEvent: BaseUnboundViewEvent by lazy {
        DismissFordDialogEvent
            .build(this)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Writing powerMode here feeds the snapshotFlow in subscribeProPowerVehicleImage. The
        // outlet usages go straight to the two gauge percentages.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservable(landingManager.uiDataObservable()) { powerPointStateModel ->
            powerMode = powerPointStateModel.powerMode
            outletAPercentage = powerPointStateModel.outletAUsage
            outletBPercentage = powerPointStateModel.outletBUsage
        })
    }

    fun onRefresh() {
        // Manual refresh. Spinner, banner and error handling match sendAutomaticRefreshCommand, so
        // a RefreshFailure outcome shows the same banner.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservableWithError(
            landingManager.sendRefreshCommand().doOnSubscribe { isRefreshing = true },
            {
                isRefreshing = false
                if(it == CommandOutcome.RefreshFailure) {
                    bannerModel = bannersMap[ProPowerBanners.REFRESH_COMMAND_FAILED]
                    isBannerVisible = true
                }
            },
            {
                isRefreshing = false
                it.printStackTrace()
            }))
    }

    fun onMenuItemClicked(menuItemId: Int): Unit? {
        // Returns null unless isBev is true and the id is ViewIds7.footerId. In that case it
        // returns the result of eventBus.send.
        return if( isBev && menuItemId == ViewIds7.footerId) {
            // Subscribes to the capability observable with an empty callback before starting the
            // range settings screen.
            subscribeOnLifecycle(RxSubscribeHelper.subscribeObservable(landingManager.proPowerCapabilityObservable) {})
            eventBus.send(
                    StartActivityEvent.build(this).activityName(ProPowerRangeSettingsActivity::class.java))
        } else null
    }

}
