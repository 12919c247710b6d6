/*
 * Keeps the on-board power screen's Compose state in step with a landing manager's Rx streams, and
 * turns warning and banner states into dialog events and banner models. Lifecycle-annotated
 * methods subscribe on create and on resume, and each one writes observable fields that the UI
 * reads. onRefresh fetches a fresh data snapshot on demand and writes the same fields as the
 * resume data subscription, so the latest emission from either one wins. Warnings are looked up in
 * warningMessagesMap and become dialog events on the bus. Banners are looked up in bannersMap and
 * become a model whose dismiss callback hides the banner. Navigation also goes through the bus,
 * either finishing the activity or opening the education screen for a result.
 */
package com.brilenor.propower.views

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import alerts.CharTransform
import alerts.CodePointReader
import app.ui.EncodedStrings
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.ResourceIds16
import app.ui.ResourceIds22
import app.ui.ResourceIds25
import app.ui.ResourceIds36
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import alerts.SeedSource
import alerts.StringCipher
import app.ui.ValueFormatter2
import com.brilenor.core.ActivityResult
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.propower.managers.ProPowerLandingManager
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.models.ProPowerWarningMessageModel
import com.brilenor.propower.models.ProPowerWarnings
import com.brilenor.propower.models.powerModeTitleMap
import com.renrarex.widget.ProPowerBannerView

/**
 * The manager supplies every stream, the bus carries dialog and navigation events, the resource
 * provider turns ids into text, and the scheduler provider supplies the main-thread scheduler that
 * warnings are observed on.
 */
class ProPowerOnBoardViewModel(
    private val landingManager: ProPowerLandingManager,
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val rxSchedulerProvider: SchedulerProvider2
) : BaseLifecycleViewModel() {
    /**
     * Computed once at construction and declared above warningMessagesMap, because property
     * initializers run in declaration order; if it were moved below the map, every button pair
     * would capture a field that has not been set yet.
     */
    private val dialogButtonString: String =
        EncodedStrings.decode("", (MersenneTwister.nextInt() xor 0xffffdc2b.toInt()).toShort())
    /**
     * Built on first use, then the same instance is reused to close the open dialog before each
     * later warning is shown.
     */
    private val dismissDialogEvent: BaseUnboundViewEvent by lazy {
        DismissFordDialogEvent.build(this)
    }
    /**
     * Each warning maps to a title id, a body id and a one-entry button list that pairs the shared
     * button text id with dialogButtonString; the three breaker warnings share one title and
     * differ only in body. A warning with no entry here only closes the open dialog in
     * subscribeToWarningMessages.
     */
    private val warningMessagesMap = mapOf(
        ProPowerWarnings.BREAKER_A to ProPowerWarningMessageModel(
            dialogTitle = ResourceIds16.TITLE_BREAKER_OPENED,
            primaryDialogBody = ResourceIds16.TEXT_BREAKER_A_OPENED,
            buttonList = mutableListOf(Pair(ResourceIds16.BUTTON_TEXT, dialogButtonString))
        ),
        ProPowerWarnings.BREAKER_B to ProPowerWarningMessageModel(
            dialogTitle = ResourceIds16.TITLE_BREAKER_OPENED,
            primaryDialogBody = ResourceIds16.TEXT_BREAKER_B_OPENED,
            buttonList = mutableListOf(Pair(ResourceIds16.BUTTON_TEXT, dialogButtonString))
        ),
        ProPowerWarnings.BREAKER_C to ProPowerWarningMessageModel(
            dialogTitle = ResourceIds16.TITLE_BREAKER_OPENED,
            primaryDialogBody = ResourceIds16.TEXT_BREAKER_C_OPENED,
            buttonList = mutableListOf(Pair(ResourceIds16.BUTTON_TEXT, dialogButtonString))
        ),
        ProPowerWarnings.SERVICE to ProPowerWarningMessageModel(
            dialogTitle = ResourceIds16.TITLE_SERVICE,
            primaryDialogBody = ResourceIds16.TEXT_SERVICE_SYSTEM,
            buttonList = mutableListOf(Pair(ResourceIds16.BUTTON_TEXT, dialogButtonString))
        ),
        ProPowerWarnings.NOT_AVAILABLE to ProPowerWarningMessageModel(
            dialogTitle = ResourceIds16.TITLE_NOT_AVAILABLE,
            primaryDialogBody = ResourceIds16.TEXT_NOT_AVAILABLE,
            buttonList = mutableListOf(Pair(ResourceIds16.BUTTON_TEXT, dialogButtonString))
        ),
        ProPowerWarnings.HVAC_ON to ProPowerWarningMessageModel(
            dialogTitle = ResourceIds16.TITLE_HVAC_ON,
            primaryDialogBody = ResourceIds16.TEXT_HVAC_ON,
            buttonList = mutableListOf(Pair(ResourceIds16.BUTTON_TEXT, dialogButtonString))
        ),
        ProPowerWarnings.OVER_CURRENT to ProPowerWarningMessageModel(
            dialogTitle = ResourceIds16.TITLE_WARNING,
            primaryDialogBody = ResourceIds16.TEXT_OVER_CURRENT,
            buttonList = mutableListOf(Pair(ResourceIds16.BUTTON_TEXT, dialogButtonString))
        ),
        ProPowerWarnings.GFCI to ProPowerWarningMessageModel(
            dialogTitle = ResourceIds16.TITLE_WARNING,
            primaryDialogBody = ResourceIds16.TEXT_GFCI,
            buttonList = mutableListOf(Pair(ResourceIds16.BUTTON_TEXT, dialogButtonString))
        ),
        ProPowerWarnings.FUEL_LOW to ProPowerWarningMessageModel(
            dialogTitle = ResourceIds16.TITLE_WARNING,
            primaryDialogBody = ResourceIds16.TEXT_FUEL_LOW,
            buttonList = mutableListOf(Pair(ResourceIds16.BUTTON_TEXT, dialogButtonString))
        ),
        ProPowerWarnings.MINUTE_10 to ProPowerWarningMessageModel(
            dialogTitle = ResourceIds16.TITLE_MINUTE_10,
            primaryDialogBody = ResourceIds16.TEXT_MINUTE_10,
            buttonList = mutableListOf(Pair(ResourceIds16.BUTTON_TEXT, dialogButtonString))
        ),
        ProPowerWarnings.TEMPERATURE to ProPowerWarningMessageModel(
            dialogTitle = ResourceIds16.TITLE_WARNING,
            primaryDialogBody = ResourceIds16.TEXT_TEMPERATURE,
            buttonList = mutableListOf(Pair(ResourceIds16.BUTTON_TEXT, dialogButtonString))
        ),
        ProPowerWarnings.AC_ON_OUTPUT to ProPowerWarningMessageModel(
            dialogTitle = ResourceIds16.TITLE_AC_ON_OUTPUT,
            primaryDialogBody = ResourceIds16.TEXT_AC_ON_OUTPUT,
            buttonList = mutableListOf(Pair(ResourceIds16.BUTTON_TEXT, dialogButtonString))
        ),
        ProPowerWarnings.POWER_TAKE_OFF to ProPowerWarningMessageModel(
            dialogTitle = ResourceIds16.TITLE_POWER_TAKE_OFF,
            primaryDialogBody = ResourceIds16.TEXT_POWER_TAKE_OFF,
            buttonList = mutableListOf(Pair(ResourceIds16.BUTTON_TEXT, dialogButtonString))
        )
    )
    /**
     * Only two banners have models; the onDismiss lambdas capture this view model and clear both
     * the visibility flag and the model, so the UI stops drawing the banner after the user closes
     * it.
     */
    private val bannersMap = mapOf(
        ProPowerBanners.REFRESH_COMMAND_FAILED to ProPowerBannerView.Model(
            icon = ResourceIds22.FORD_NOTIFICATION_ICON,
            bannerText = ResourceIds16.COMMAND_FAILED_ERROR,
            topDividerColor = ResourceIds25.bannerResourceId,
            isDismissible = true,
            onDismiss = {
                isBannerVisible = false
                bannerModel = null
            }
        ), ProPowerBanners.GENERIC_COMMAND_FAILED to ProPowerBannerView.Model(
            icon = ResourceIds22.FORD_NOTIFICATION_ICON,
            bannerText = ResourceIds16.COMMAND_FAILED_ERROR_POWER_MODE,
            topDividerColor = ResourceIds25.bannerResourceId,
            isDismissible = true,
            onDismiss = {
                isBannerVisible = false
                bannerModel = null
            }
        )
    )

    /**
     * Every warning dialog gets the same icon; only the title, body and buttons come from the
     * model.
     */
    private fun buildDialogEvent(warningModel: ProPowerWarningMessageModel): FordDialogEvent? {
        return FordDialogEvent.build(this)
            .dialogTitle(warningModel.dialogTitle)
            .dialogBody(warningModel.primaryDialogBody)
            .iconResId(ResourceIds22.IC_PP_FINE)
            .buttonListWithType(warningModel.buttonList)
    }

    /**
     * Compose snapshot state: each write from a subscription recomposes whatever reads the field,
     * and the initial values shown here hold until the first emission arrives.
     */
    var isRefreshing by mutableStateOf(false)
    var shouldShowSecondGauge by mutableStateOf(false)
    var isViewEnabled by mutableStateOf(false)
    var isBannerVisible by mutableStateOf(false)
    var isRefreshEnabled by mutableStateOf(false)
    var powerModeTitle by mutableStateOf("")
    var timeStamp by mutableStateOf("")
    var connectionStateText by mutableStateOf("")
    var vehicleNickname by mutableStateOf("")
    var outletAPercentage by mutableStateOf(0)
    var outletBPercentage by mutableStateOf(0)
    var maximumAvailablePower by mutableStateOf(0)
    var powerMode by mutableStateOf(ProPowerPowerMode.UNDEFINED)
    var connectionStateIcon by mutableStateOf(ResourceIds36.FORD_ICON_SHARE_CIRCLE)
    var bannerModel: ProPowerBannerView.Model? by mutableStateOf(null)

    /**
     * Runs once at creation; the completable's completion handler is empty, so only its side
     * effects in the manager matter.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun subscribeToLandingAnalytics() {
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeCompletable(landingManager.landingAnalyticsCompletable()) { }
        )
    }

    /**
     * Placeholder text that stays until the first data emission from onResume or onRefresh
     * replaces it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setDefaultTimeStamp() {
        timeStamp = resourceProvider.getString(ResourceIds16.PP_ONBOARD_ONBOARD_NO_TIMESTAMP)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeConnectionState() {
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservable(landingManager.getConnectionState()) { connectionStateModel ->
                isViewEnabled = connectionStateModel.isViewEnabled
                isRefreshEnabled = connectionStateModel.isRefreshEnabled
                // connectionState is a string resource id, resolved to text on every emission.
                connectionStateText = resourceProvider
                    .getString(connectionStateModel.connectionState)
                // A null icon keeps whatever icon was set before, starting from the share-circle
                // default.
                connectionStateModel.icon?.let {
                    connectionStateIcon = it
                }
            }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToBannerObservable() {
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservable(landingManager.bannerObservable()) {
                // Any banner other than OK shows the strip; for example, REFRESH_COMMAND_FAILED
                // gives true plus its model, while OK gives false and a null model, since OK has
                // no map entry.
                isBannerVisible = it.banner != ProPowerBanners.OK
                // The connection-state subscription writes this field too, so the value from
                // whichever stream emitted last stands.
                isViewEnabled = it.isComplete
                bannerModel = bannersMap[it.banner]
            }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToLoadingSpinnerObservable() {
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservable(landingManager.loadingSpinnerObservable()) {
                // onRefresh and onPause also write this flag, so the spinner reflects the latest
                // writer among the three.
                isRefreshing = it
            }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToVehicleNickname() {
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservable(landingManager.vehicleNicknameObservable) {
                vehicleNickname = it
            }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToUiDataAnalytics() {
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeCompletable(landingManager.uiDataAnalyticsCompletable()) { }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToWarningMessageAnalytics() {
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeCompletable(landingManager.warningMessageAnalyticsCompletable()) { }
        )
    }

    /**
     * Has no lifecycle annotation, so it subscribes only when called directly, and each call
     * subscribes again.
     */
    fun subscribeToRefreshAnalytics() {
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeCompletable(landingManager.refreshAnalyticsCompletable()) { }
        )
    }

    /**
     * Despite its name, this is a data subscription made on every resume that fills the power
     * mode, title, outlet gauges and timestamp.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservable(landingManager.uiDataObservable()) {
                powerMode = it.powerMode
                val title = resourceProvider
                    .getString(ResourceIds16.PP_ONBOARD_LANDING_POWER_MODE_TITLE)
                // A power mode with no entry in powerModeTitleMap passes null here.
                val description = ValueFormatter2.getStringOrEmpty(
                    resourceProvider,
                    powerModeTitleMap[it.powerMode]
                )
                // Decodes the text placed between the title and the power mode name.
                val infixKey = (SeedSource.nextInt() xor 0xffffc2e9.toInt()).toShort()
                // The array is sized by the source's char count, and each code point uses at most
                // that many chars, so every write fits; infixLength tracks how many slots were
                // filled.
                val infixCodes = IntArray("".length)
                val infixReader = CodePointReader("")
                var infixLength = 0
                while (infixReader.hasNext()) {
                    val codePoint = infixReader.next()
                    val transform = CharTransform.forCodePoint(codePoint)
                    // The value passed to encode is three times the key, plus the position, plus
                    // the decoded code point; at position 2 it is 3 × key + 2 + decode(codePoint).
                    infixCodes[infixLength] =
                        transform.encode(infixKey * 3 + infixLength + transform.decode(codePoint))
                    infixLength++
                }
                // The order is fixed: the resource title, then the decoded infix, then the mode
                // description.
                powerModeTitle = title + String(infixCodes, 0, infixLength) + description
                outletAPercentage = it.outletAUsage
                outletBPercentage = it.outletBUsage
                timeStamp = ValueFormatter2.buildDialogTitle(resourceProvider, it.timeStamp)
            }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeProPowerCapability() {
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservable(landingManager.proPowerCapabilityObservable) {
                // Drives whether the UI shows one gauge or two, and sets the scale maximum.
                shouldShowSecondGauge = it.shouldShowTwoGauge
                maximumAvailablePower = it.maxPower
            }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToWarningMessages() {
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservable(
                landingManager.warningMessageObservable()
                    .distinctUntilChanged()
                    .observeOn(rxSchedulerProvider.mainThreadScheduler())
            ) {
                // The current dialog is dismissed first, so at most one warning dialog is shown at
                // a time, and unmapped warnings end with no dialog open.
                ValueFormatter2.dispatchDialogEvent(
                    eventBus,
                    dismissDialogEvent
                )
                val warningModel = warningMessagesMap[it.warning]
                warningModel?.let { model ->
                    val event = buildDialogEvent(model)
                    event?.let {
                        eventBus.send(it)
                    }
                }
            }
        )
    }

    fun navigateUp() {
        // Asks the host through the bus to finish the activity; this class holds no reference to
        // the activity.
        eventBus.send(FinishActivityEvent.build(this))
    }

    override fun onActivityResult(results: ActivityResult?) {
        // Acts only when the result carries request code 456: that re-subscribes landing
        // analytics, while any other code or a null result or code does nothing.
        results?.requestCode?.takeIf {
            results.requestCode == LAUNCH_CODE
        }?.let { subscribeOnLifecycle(RxSubscribeHelper.subscribeCompletable(landingManager.landingAnalyticsCompletable()) { }) }
    }

    fun onIBallPressed() {
        // Opens the education screen for a result with LAUNCH_CODE, so that returning from it is
        // recognised in onActivityResult.
        eventBus.send(
            StartActivityEvent.build(this)
                .setStartActivityForResult(true)
                .setRequestCode(LAUNCH_CODE)
                .activityName(ProPowerEducationActivity::class.java)
        )
    }

    override fun onPause() {
        super.onPause()
        // Clears the spinner whether or not a refresh stream has terminated, so it is not left
        // showing after the screen pauses.
        isRefreshing = false
    }

    fun onRefresh() {
        // Set before subscribing so the spinner appears at once; doOnTerminate clears it on
        // completion or error, but not on disposal.
        isRefreshing = true
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservable(
                landingManager.refreshUiData()
                    .doOnTerminate { isRefreshing = false }
            ) {
                powerMode = it.powerMode
                val title = resourceProvider
                    .getString(ResourceIds16.PP_ONBOARD_LANDING_POWER_MODE_TITLE)
                val description = ValueFormatter2.getStringOrEmpty(
                    resourceProvider,
                    powerModeTitleMap[it.powerMode]
                )
                // Builds the same title layout as onResume, with the infix taken from a different
                // decoder.
                powerModeTitle = title +
                    StringCipher.decode("", (PcgRandom.nextInt() xor 0xffffed51.toInt()).toShort()) +
                    description
                outletAPercentage = it.outletAUsage
                outletBPercentage = it.outletBUsage
                timeStamp = ValueFormatter2.buildDialogTitle(resourceProvider, it.timeStamp)
            }
        )
    }
}

/**
 * File-private request code that ties the education screen launch to its result.
 */
private const val LAUNCH_CODE = 456
