/*
 * Drives the zone lighting landing screen by writing manager stream results into Compose snapshot
 * state that the UI reads, and by turning taps into manager requests. Lifecycle-annotated methods
 * open subscriptions on ON_CREATE and ON_RESUME. Most go through subscribeOnLifecycle; the vehicle
 * image config one is held in a field and disposed in onCleared. Warning emissions become dialog
 * events posted on zlUiEventListener, and command or light states become banner models. Two state
 * fields are observed back through snapshotFlow: powerStatus feeds the vehicle image URL lookup
 * and bannerModel feeds banner reporting.
 */
package com.brilenor.zonelighting.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.ui.DefaultLayout
import app.ui.R
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import common.ThemeIds
import com.brilenor.zonelighting.managers.ZoneLightingLandingManager
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import com.brilenor.widgets.ZoneLightingBannerView
import com.brilenor.zonelighting.ZoneLightingEducationActivity
import com.brilenor.zonelighting.models.CommandStatus
import com.brilenor.zonelighting.models.ConnectionModel
import com.brilenor.zonelighting.models.TimestampModel
import com.brilenor.zonelighting.models.TransmissionType
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneLightingBanners
import com.brilenor.zonelighting.models.ZoneLightingWarnings
import com.brilenor.zonelighting.models.ZoneStatus
import com.brilenor.zonelighting.models.ZoneType
import com.renrarex.uievents.DismissDialogEventZl
import com.renrarex.uievents.FinishActivityZlUiEvent
import com.renrarex.uievents.ShowDialogEventZl
import com.renrarex.uievents.ShowPersistentDialogEventZl
import com.renrarex.uievents.StartActivityEventZl
import com.renrarex.uievents.ZlUiEvent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx2.asObservable

/**
 * All overridden state uses mutableStateOf, so writes from subscription callbacks recompose
 * readers and can be turned back into flows with snapshotFlow.
 */
internal class ZoneLightingLandingViewModelImpl(
    private val manager: ZoneLightingLandingManager,
    private val resourceProvider: ResourceProvider,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val imageConfigurationUseCase: VehicleImageConfigUseCase
) : BaseLifecycleViewModel(),
    ZoneLightingLandingViewModel {

    /**
     * Carries one-shot screen commands such as finish, start activity, show and dismiss dialog.
     * onZoneLightClicked also reads its current value back to tell whether a persistent warning
     * dialog is the last event posted.
     */
    override val zlUiEventListener = MutableLiveData<ZlUiEvent>()

    /**
     * Built once with the help icon and a single OK button; the same instance is handed to every
     * builder in warningMessagesMap, which sets its title and body.
     */
    private val baseDialogEvent: FordDialogEvent by lazy {
        FordDialogEvent.build(this)
            .iconResId(R.drawable.ic_help_popup)
            .buttonListWithType(
                mutableListOf(
                    Pair(R.string.string_common_lbl_ok, "")
                )
            )
    }
    /**
     * Not dismissible, so it stays until subscribeToBannerObservable replaces or clears
     * bannerModel.
     */
    private val deepSleepBanner: ZoneLightingBannerView.Model by lazy {
        ZoneLightingBannerView.Model(
            icon = R.drawable.icon_notification,
            bannerText = R.string.string_zl_deep_sleep_banner_txt,
            topDividerColor = ThemeIds.themeBannerError,
            isDismissible = false
        )
    }

    private val upgradeInProgressBanner: ZoneLightingBannerView.Model by lazy {
        ZoneLightingBannerView.Model(
            icon = R.drawable.icon_notification,
            bannerText = R.string.string_zl_upgrade_banner_txt,
            topDividerColor = ThemeIds.themeBannerError,
            isDismissible = false
        )
    }

    /**
     * Dismissing clears both bannerModel and shouldShowBanner. The null model is dropped by
     * filterNotNull in subscribeToBannerAmplitudeObservable, so dismissal triggers no banner
     * report.
     */
    private val genericFailureBanner: ZoneLightingBannerView.Model by lazy {
        ZoneLightingBannerView.Model(
            icon = R.drawable.icon_notification,
            bannerText = R.string.string_zl_generic_failure_banner_txt,
            topDividerColor = ThemeIds.themeBannerError,
            isDismissible = true,
            onDismiss = {
                bannerModel = null
                shouldShowBanner = false
            }
        )
    }
    private val timeoutBanner: ZoneLightingBannerView.Model by lazy {
        ZoneLightingBannerView.Model(
            icon = R.drawable.icon_notification,
            bannerText = R.string.string_zl_timeout_banner_txt,
            topDividerColor = ThemeIds.themeBannerError,
            isDismissible = true,
            onDismiss = {
                bannerModel = null
                shouldShowBanner = false
            }
        )
    }

    /**
     * A missing key yields null, which subscribeToBannerObservable treats as no banner and an
     * enabled view. The CCS value is handled there before this lookup.
     */
    private val bannersMap: Map<ZoneLightingBanners, ZoneLightingBannerView.Model> by lazy {
        mapOf(
            ZoneLightingBanners.DEEP_SLEEP to deepSleepBanner,
            ZoneLightingBanners.UPGRADE_IN_PROGRESS to upgradeInProgressBanner,
            ZoneLightingBanners.GENERIC_FAILURE to genericFailureBanner,
            ZoneLightingBanners.TIMEOUT to timeoutBanner
        )
    }

    // Builds the dialog event shown for each vehicle warning
    private val warningMessagesMap: Map<ZoneLightingWarnings, (FordDialogEvent, TransmissionType) -> ZlUiEvent?> by lazy {
        // IGNITION_ON, NOT_STATIONARY, SHUT_DOWN and OTHER_ERRORS build persistent dialogs tagged
        // with their warning. TWO_MINUTE builds a plain dialog. OK has no entry, so looking it up
        // gives null and nothing is shown.
        mapOf(
            ZoneLightingWarnings.IGNITION_ON to { event, type ->
                ShowPersistentDialogEventZl(
                    event.dialogTitle(R.string.string_zl_ignition_on_title)
                        .dialogBody(
                            if (type == TransmissionType.AUTOMATIC) {
                                // Only AUTOMATIC gets this body; every other transmission type
                                // falls to the manual text.
                                R.string.string_zl_ignition_on_body
                            } else  {
                                R.string.string_zl_manual_ignition_on_body
                            }
                        )
                    , ZoneLightingWarnings.IGNITION_ON)
            },

            ZoneLightingWarnings.NOT_STATIONARY to { event, type ->
                ShowPersistentDialogEventZl(
                    event.dialogTitle(R.string.string_zl_ignition_on_title)
                        .dialogBody(
                            if (type == TransmissionType.AUTOMATIC) {
                                // Uses the same title and bodies as IGNITION_ON; only the warning
                                // tag carried by the event differs.
                                R.string.string_zl_ignition_on_body
                            } else  {
                                R.string.string_zl_manual_ignition_on_body
                            }
                        )
                    , ZoneLightingWarnings.NOT_STATIONARY)
            },
            ZoneLightingWarnings.SHUT_DOWN to { event,_ ->
                ShowPersistentDialogEventZl(
                    when(manager.currentRegionValue()) {
                        // The region is read each time the lambda runs, not when the map is built,
                        // so it reflects the region current when the warning arrives.
                        LiteRegion.NA -> {
                            event.dialogTitle(R.string.string_zl_shut_down_ignition_on_title)
                                .dialogBody(R.string.string_zl_ignition_on_over_period_body)
                        }
                        else -> {
                            event.dialogTitle(R.string.string_zl_ignition_on_title)
                                .dialogBody(R.string.string_zl_os_shutdown_body)
                        }
                    }
                    , ZoneLightingWarnings.SHUT_DOWN
                )

            },
            ZoneLightingWarnings.TWO_MINUTE to { event, _ ->
                ShowDialogEventZl(
                    when(manager.currentRegionValue()) {
                        // Unlike the other warnings this is a non-persistent dialog, so
                        // onZoneLightClicked does not treat it as blocking zone commands.
                        LiteRegion.NA -> {
                            event.dialogTitle(R.string.string_zl_two_min_warning_title)
                                .dialogBody(R.string.string_zl_two_min_warning_body_ca)
                        }
                        else -> {
                            event.dialogTitle(R.string.string_zl_ignition_on_title)
                                .dialogBody(R.string.string_zl_two_min_warning_body)
                        }
                    }
                )
            },
            ZoneLightingWarnings.OTHER_ERRORS to { event, _ ->
                ShowPersistentDialogEventZl(
                    event.dialogTitle(R.string.string_zl_other_error_txt_title)
                        .dialogBody(R.string.string_zl_other_error_txt_body)
                    , ZoneLightingWarnings.OTHER_ERRORS
                )
            }
        )
    }

    /**
     * Kept apart from subscribeOnLifecycle; it is reassigned on each ON_RESUME and disposed in
     * onCleared.
     */
    var vehicleImageConfigDisposable: Disposable? = null
    /**
     * Default text until observeAllZones emits; subscribeToTimestampObservable also restores it
     * when an emission has no timestamp.
     */
    override var timestamp: String by mutableStateOf(resourceProvider.getString(R.string.string_zl_others_scheduled_timestamp))
    override var vehicleNickname: String by mutableStateOf("")
    override var vehicleImageUrl: String by mutableStateOf("")
    /**
     * Stays null until the status feed emits; while null, onZoneLightClicked sends no typed zone
     * command.
     */
    override var zoneType: ZoneType? by mutableStateOf(null)
    override var frontZoneStatus: ZoneStatus by mutableStateOf(ZoneStatus.OFF)
    override var rearZoneStatus: ZoneStatus by mutableStateOf(ZoneStatus.OFF)
    override var leftZoneStatus: ZoneStatus by mutableStateOf(ZoneStatus.OFF)
    override var rightZoneStatus: ZoneStatus by mutableStateOf(ZoneStatus.OFF)
    /**
     * Derived value, recomputed from the individual zone fields on each polling emission.
     */
    override var allZoneStatus: ZoneStatus by mutableStateOf(ZoneStatus.OFF)
    /**
     * Null until a pending update contains POWER. While null, the power button does nothing and
     * the image URL flow emits nothing.
     */
    override var powerStatus: ZoneStatus? by mutableStateOf(null)
    /**
     * Starts as not connected with the view disabled until observeLightingStatus emits.
     */
    override var connectionModel: ConnectionModel by mutableStateOf(getDefaultConnectionModel())
    override var bannerModel: ZoneLightingBannerView.Model? by mutableStateOf(null)
    override var shouldShowSpinner: Boolean by mutableStateOf(false)
    override var shouldShowBanner: Boolean by mutableStateOf(false)
    override var isViewEnabled: Boolean by mutableStateOf(false)
    override var imageConfiguration: VehicleImageConfig? by  mutableStateOf(null)

    /**
     * Side zones are ignored for TWO_ZONE. For example, front ON and rear ON gives true for
     * TWO_ZONE, but FOUR_ZONE with left OFF gives false.
     */
    private fun areAllZonesOn(zoneType: ZoneType) = when (zoneType) {
        ZoneType.TWO_ZONE -> frontZoneStatus == ZoneStatus.ON && rearZoneStatus == ZoneStatus.ON
        ZoneType.FOUR_ZONE -> rightZoneStatus == ZoneStatus.ON &&
                leftZoneStatus == ZoneStatus.ON &&
                rearZoneStatus == ZoneStatus.ON &&
                frontZoneStatus == ZoneStatus.ON
    }

    /**
     * Initial connection state used before any lighting status arrives.
     */
    private fun getDefaultConnectionModel() = ConnectionModel(
        icon = DefaultLayout.layoutId,
        connectionState = R.string.string_zl_not_connected,
        isViewEnabled = false
    )

    /**
     * Reverse lookup by text resource. The upgrade banner has no case here, so it maps to null and
     * is never reported.
     */
    private fun ZoneLightingBannerView.Model.toBannerEnum() = when (this.bannerText) {
        R.string.string_zl_deep_sleep_banner_txt -> ZoneLightingBanners.DEEP_SLEEP
        R.string.string_zl_generic_failure_banner_txt -> ZoneLightingBanners.GENERIC_FAILURE
        R.string.string_zl_timeout_banner_txt -> ZoneLightingBanners.TIMEOUT
        else -> null
    }

    override fun navigateUp() {
        zlUiEventListener.value = FinishActivityZlUiEvent
    }
    /**
     * Only the image config subscription is disposed here; the others were registered through
     * subscribeOnLifecycle.
     */
    override fun onCleared() {
        super.onCleared()
        vehicleImageConfigDisposable?.dispose()
    }

    /**
     * Fires the light settings request with its emissions ignored, then posts the navigation to
     * the education screen.
     */
    override fun onInfoIconClicked() {
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservable(
                manager.observeLightSettings()
            ) { })

        zlUiEventListener.value = StartActivityEventZl(ZoneLightingEducationActivity::class.java)
    }

    /**
     * Sends the power request with the current status and separately watches the resulting status
     * change. The spinner is switched on at subscribe time and is only written back by
     * observeSchedule emissions. The lambda value named zoneType is compared against
     * CommandStatus.
     */
    override fun onPowerButtonClicked() {
        powerStatus?.let { status ->
            subscribeOnLifecycle(
                RxSubscribeHelper.subscribeObservable(
                    manager.observeLightRequest(ZoneLight.POWER, status)
                ) { })

            subscribeOnLifecycle(
                RxSubscribeHelper.subscribeObservable(manager.observeStatusChange(status)
                    .doOnSubscribe { shouldShowSpinner = true })
                { zoneType ->
                    bannerModel = bannersMap[zoneType.banner]
                    // SUCCESS hides the banner; any other status shows the model looked up from
                    // its banner.
                    shouldShowBanner = (zoneType != CommandStatus.SUCCESS)
                }
            )
        }
    }

    /**
     * The light request is always sent first. If the last posted event is a persistent warning
     * dialog, it is reposted, its warning is reported, and the method returns without a zone
     * command. The warning subscription posts DismissDialogEventZl before each new dialog, so once
     * the warning turns OK the value is no longer persistent and clicks go through.
     */
    override fun onZoneLightClicked(zoneLight: ZoneLight, zoneStatus: ZoneStatus) {
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservable(
                manager.observeLightRequest(zoneLight, zoneStatus)
            ) { })

        (zlUiEventListener.value as? ShowPersistentDialogEventZl)?.let {
            // Setting the same value again notifies LiveData observers, so the blocking dialog is
            // shown again.
            zlUiEventListener.value = it
            // The return that follows skips the typed zone command while the dialog is up.
            subscribeOnLifecycle(
                RxSubscribeHelper.subscribeObservable(manager.observeWarnings(it.warning)) { })
            return
        }

        zoneType?.let { zoneType ->
            subscribeOnLifecycle(
                RxSubscribeHelper.subscribeObservable(
                    manager.observeLightWithType(
                        zoneLight,
                        zoneStatus,
                        zoneType
                    ).doOnSubscribe {
                        // Spinner turns on when the command subscription starts; observeSchedule
                        // emissions turn it off.
                        shouldShowSpinner = true
                    }) { state ->
                    bannerModel = bannersMap[state.banner]
                    shouldShowBanner = (state != CommandStatus.SUCCESS)
                })
        }
    }

    /**
     * Subscribed for its side effects only; emissions are ignored.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun subscribeToAmplitudeLandingAnalytics() {
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservable(manager.observeZoneNames()) { })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun subscribeToZoneTypeObservable() {
        // Feeds zoneType, which gates onZoneLightClicked and is needed by areAllZonesOn.
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservable(manager.observeStatusFeed())
            { zoneType = it })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun subscribeToDynatraceLandingAnalytics() {
        // Side-effect subscription; emissions are ignored.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservable(manager.observeActiveZones()) { })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getVehicleImageConfig() {
        // Runs on every resume and stores the latest config in state when the Single succeeds.
        vehicleImageConfigDisposable =  RxSubscribeHelper.subscribeSingle(imageConfigurationUseCase.vehicleImageConfig()) { config ->
            imageConfiguration = config
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToConnectionObservable() {
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservable(manager.observeLightingStatus())
            { connectionModel = it })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToVehicleImageObservable() {
        // Re-emits when powerStatus changes, with nulls dropped. switchMap drops an unfinished
        // updateStatus lookup when a newer status arrives; for example, going OFF then ON quickly
        // leaves only the ON lookup's URL written.
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservable(
                snapshotFlow { powerStatus }
                    .filterNotNull()
                    .asObservable()
                    .switchMap { status -> manager.updateStatus(status) }
            ) { vehicleImageUrl = it })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToNicknameObservable() {
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservable(manager.observeStatusStream())
            { vehicleNickname = it })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToLoadingSpinnerObservable() {
        // The only writer that can set the spinner back to false.
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservable(manager.observeSchedule())
            { shouldShowSpinner = it })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToBannerObservable() {
        // CCS only disables the view and leaves the banner untouched. For other states, a mapped
        // banner is shown and the view disabled; for example, DEEP_SLEEP shows its banner and
        // disables the view. An unmapped state clears the banner and enables the view.
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservable(manager.observeLightState()) { state ->
                if (state == ZoneLightingBanners.CCS) {
                    isViewEnabled = false
                } else {
                    val model = bannersMap[state]
                    isViewEnabled = model == null
                    bannerModel = model
                    shouldShowBanner = (model != null)
                }
            })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToBannerAmplitudeObservable() {
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservable(
            snapshotFlow { bannerModel }
                .filterNotNull()
                .asObservable()
                .switchMap { model ->
                    // Banners without analytics mapping emit nothing
                    model.toBannerEnum()?.let { banner ->
                        manager.observeBanners(banner)
                    } ?: Observable.empty()
                }
        ) { }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToTimestampObservable() {
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservable(manager.observeAllZones(), {
                // With a timestamp the text becomes the counter prefix followed by the message;
                // without one it reverts to the default text.
                timestamp = it.timestamp?.let { message ->
                    resourceProvider.getString(R.string.string_zl_scheduled_counter) + message
                } ?: resourceProvider.getString(R.string.string_zl_others_scheduled_timestamp)
            })
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToPollingObservable() {
        val pollObservable: Observable<ZoneType> = manager.observeStatusFeed()
        val pendingUpdateObservable: Observable<Map<ZoneLight, ZoneStatus>> =
            manager.observePendingUpdates()

        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservable(
                Observable.combineLatest(
                    pollObservable,
                    pendingUpdateObservable, { type, map -> type to map })
            ) { (type, map) ->
                map[ZoneLight.POWER]?.let {
                    // Only keys present in the map overwrite state, so a partial map keeps the
                    // other zones as they were.
                    powerStatus = it
                }
                map[ZoneLight.FRONT]?.let {
                    frontZoneStatus = it
                }
                map[ZoneLight.REAR]?.let {
                    rearZoneStatus = it
                }
                map[ZoneLight.RIGHT]?.let {
                    rightZoneStatus = it
                }
                map[ZoneLight.LEFT]?.let {
                    leftZoneStatus = it
                }
                // For example, with TWO_ZONE, rear already ON and a map holding only FRONT to ON,
                // the result is ON.
                allZoneStatus = if (areAllZonesOn(type)) ZoneStatus.ON else ZoneStatus.OFF
            }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToWarningMessageObservable() {
        // The first combined value is used as the transmission type and the second as the warning.
        // distinctUntilChanged drops repeated pairs, so the same warning does not pop again.
        // Inside switchMap the pair is emitted first, then the warning report runs; the report
        // emits no items, and a newer pair cancels it. observeOn moves delivery to the main
        // thread, which LiveData value assignment requires.
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservable(
                Observable.combineLatest(
                    manager.observeBannerFeed(),
                    manager.observeTimers(),
                    { type, warning -> type to warning })
                    .distinctUntilChanged()
                    .switchMap { (configType, warning) ->
                        getWarningMessageAmplitudeCompletable(warning)
                            .startWith(Observable.just(configType to warning))
                    }
                    .observeOn(rxSchedulerProvider.mainThreadScheduler()))
            { (transmissionType, warning) ->
                zlUiEventListener.value = DismissDialogEventZl
                // Any earlier dialog has already been dismissed, so OK or an unmapped warning
                // leaves the screen without a dialog.
                warningMessagesMap[warning]?.invoke(baseDialogEvent, transmissionType)?.let {
                    zlUiEventListener.value = it
                }
            }
        )
    }

    /**
     * OK reports nothing and completes at once; any other warning is reported through
     * observeWarnings with its items discarded.
     */
    private fun getWarningMessageAmplitudeCompletable(warning: ZoneLightingWarnings): Completable =
        if (warning == ZoneLightingWarnings.OK) {
            Completable.complete()
        } else {
            manager.observeWarnings(warning).ignoreElements()
        }
}
