/*
 * Drives the trailer light check screen: Compose state properties hold what the UI shows, and the
 * manager's Rx streams write into them. On each resume it subscribes to the precondition, vehicle
 * nickname, connection status and progress streams through subscribeOnLifecycle. The command,
 * banner and warning streams start only when their public methods are called. Those three
 * subscriptions are kept in fields, so a repeat call replaces the previous one and onPause
 * disposes them. The button label also serves as the screen's mode: isButtonStart compares it with
 * the configure string, and that flag is passed to the command, banner, warning and button
 * analytics streams, while warning codes become dialogs through a fixed lookup map sent over the
 * event bus.
 */
package com.brilenor.trailerlightcheck.views

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.util.Pair
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.trailerlightcheck.R
import com.brilenor.trailerlightcheck.managers.TrailerLightCheckManager
import com.brilenor.trailerlightcheck.models.TlcBannerModel
import com.brilenor.trailerlightcheck.models.TlcConnectionStatus
import com.brilenor.trailerlightcheck.models.TlcExceptions
import com.brilenor.trailerlightcheck.models.TlcPreconditionUiModel
import com.brilenor.trailerlightcheck.models.TlcPreconditions
import com.brilenor.trailerlightcheck.models.TlcUiModel

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import app.ui.SchedulerProvider
import app.ui.subscribeObservable

/**
 * Also registered as a lifecycle observer; onCreate and onResume take the owner, while onPause
 * overrides the base view model's version without one.
 */
class TrailerLightCheckViewModel(
    private val eventBus: UnboundViewEventBus,
    private val manager: TrailerLightCheckManager,
    private val resourceProvider: ResourceProvider,
    private val rxSchedulerProvider: SchedulerProvider
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * Compose-observed state; assigning any of these makes readers recompose. The screen starts
     * enabled and idle, with the banner hidden.
     */
    var isButtonEnabled by mutableStateOf(true)
    var isInProgress by mutableStateOf(false)
    var shouldShowBanner by mutableStateOf(false)
    /**
     * The label is also the mode flag read by isButtonStart, so it has to be set only to strings
     * from resourceProvider. Starting at the configure text means the first command stream is
     * created in start mode.
     */
    var buttonText by mutableStateOf(resourceProvider.getString(R.string.configure))
    /**
     * Holds a string resource id, not text; it is replaced by the status id carried by each
     * connection model.
     */
    var connectionStatus by mutableStateOf(R.string.vc_tlc_landing_disconnected)
    var vehicleNickName by mutableStateOf("")
    /**
     * Drawable id. The loading icon is both the starting value and the fallback when a connection
     * model has no icon.
     */
    var connectionIcon by mutableStateOf(R.drawable.ic_landing_loading)
    /**
     * Null until the first banner model arrives.
     */
    var bannerModel by mutableStateOf<TlcBannerModel?>(null)

    // Dialog shown for each precondition or exception code
    private val warningMessagesMap =
        mapOf(
            TlcPreconditions.NOT_STATIONARY.value to
                FordDialogEvent.build(this)
                    .dialogBody(R.string.vc_tlc_warning_move_car_body)
                    .dialogTitle(R.string.vc_tlc_warning_move_car_title)
                    .iconResId(R.drawable.ic_access_alerts_28px)
                    .buttonListWithType(
                        listOf(
                            Pair.create(R.string.action_cancel, "")
                        )
                    ),

            TlcPreconditions.TAILLIGHTS_ON.value to
                FordDialogEvent.build(this)
                    .dialogBody(R.string.vc_tlc_warning_car_turn_off_headlight_body)
                    .dialogTitle(R.string.vc_tlc_warning_car_turn_off_headlight_title)
                    .iconResId(R.drawable.ic_access_alerts_28px)
                    .buttonListWithType(
                        listOf(
                            Pair.create(R.string.action_cancel, "")
                        )
                    ),

            TlcPreconditions.INTERACTION_PRESENT.value to
                FordDialogEvent.build(this)
                    .dialogBody(R.string.vc_tlc_warning_interaction_detected_body)
                    .dialogTitle(R.string.vc_tlc_warning_interaction_detected_title)
                    .iconResId(R.drawable.ic_access_alerts_28px)
                    .buttonListWithType(
                        listOf(
                            Pair.create(R.string.action_cancel, "")
                        )
                    ),

            TlcPreconditions.BATTERY_BELOW_THRESHOLD.value to
                FordDialogEvent.build(this)
                    .dialogBody(R.string.vc_tlc_warning_low_battery_level_body)
                    .dialogTitle(R.string.vc_tlc_warning_low_battery_level_title)
                    .iconResId(R.drawable.ic_access_alerts_28px)
                    .buttonListWithType(
                        listOf(
                            Pair.create(R.string.action_cancel, "")
                        )
                    ),

            TlcPreconditions.IGNITION_NOT_ON.value to
                FordDialogEvent.build(this)
                    .dialogBody(R.string.vc_tlc_ignition_not_on_body)
                    .dialogTitle(R.string.vc_tlc_ignition_not_on_title)
                    .iconResId(R.drawable.ic_access_alerts_28px)
                    .buttonListWithType(
                        listOf(
                            Pair.create(R.string.action_cancel, "")
                        )
                    ),

            TlcPreconditions.TRAILER_NOT_CONNECTED.value to
                FordDialogEvent.build(this)
                    .dialogBody(R.string.vc_tlc_warning_trailer_not_connected_body)
                    .dialogTitle(R.string.vc_tlc_warning_trailer_not_connected_title)
                    .iconResId(R.drawable.ic_access_alerts_28px)
                    .buttonListWithType(
                        listOf(
                            Pair.create(R.string.action_cancel, "")
                        )
                    ),

            TlcExceptions.IGNITION_NOT_ON.value to
                FordDialogEvent.build(this)
                    .dialogBody(R.string.vc_tlc_ignition_not_on_body)
                    .dialogTitle(R.string.vc_tlc_ignition_not_on_title)
                    .iconResId(R.drawable.ic_access_alerts_28px)
                    .buttonListWithType(
                        listOf(
                            Pair.create(R.string.action_cancel, "")
                        )
                    ),

            TlcExceptions.INTERACTION_PRESENT.value to
                FordDialogEvent.build(this)
                    .dialogBody(R.string.vc_tlc_warning_interaction_detected_post_body)
                    .dialogTitle(R.string.vc_tlc_warning_interaction_detected_post_title)
                    .iconResId(R.drawable.ic_access_alerts_28px)
                    .buttonListWithType(
                        listOf(
                            Pair.create(R.string.action_cancel, "")
                        )
                    ),

            TlcExceptions.NOT_STATIONARY.value to
                FordDialogEvent.build(this)
                    .dialogBody(R.string.vc_tlc_warning_move_car_body)
                    .dialogTitle(R.string.vc_tlc_warning_move_car_title)
                    .iconResId(R.drawable.ic_access_alerts_28px)
                    .buttonListWithType(
                        listOf(
                            Pair.create(R.string.action_cancel, "")
                        )
                    ),

            TlcExceptions.TAILLIGHTS_ON.value to
                FordDialogEvent.build(this)
                    .dialogBody(R.string.vc_tlc_warning_car_turn_off_headlight_body)
                    .dialogTitle(R.string.vc_tlc_warning_interaction_detected_title)
                    .iconResId(R.drawable.ic_access_alerts_28px)
                    .buttonListWithType(
                        listOf(
                            Pair.create(R.string.action_cancel, "")
                        )
                    ),

            TlcExceptions.BATTERY_BELOW_THRESHOLD.value to
                FordDialogEvent.build(this)
                    .dialogBody(R.string.vc_tlc_warning_low_battery_level_body)
                    .dialogTitle(R.string.vc_tlc_warning_low_battery_level_title)
                    .iconResId(R.drawable.ic_access_alerts_28px)
                    .buttonListWithType(
                        listOf(
                            Pair.create(R.string.action_cancel, "")
                        )
                    )
        )


    /**
     * Kept so a repeat subscribe call can dispose the previous stream first, and so onPause can
     * stop it; at most one live subscription of each kind exists.
     */
    private var commandUiDisposable: Disposable? = null
    private var bannersDisposable: Disposable? = null
    private var warningsDisposable: Disposable? = null
    private var analyticsDisposable: Disposable? = null

    /**
     * Turns the precondition flag into a label: true gives the configure text, false gives the
     * finishing text. The !! makes a null lookup throw instead of storing null in buttonText.
     */
    private fun getButtonText(isButtonStart: Boolean): String {
        return if (isButtonStart) {
            resourceProvider.getString(R.string.configure)!!
        } else {
            resourceProvider.getString(R.string.trailer_light_check_finishing_trailer_light_check)!!
        }
    }

    /**
     * Reads the mode back from the label. For example, after a precondition model with
     * isTlcNotInProgress false sets the finishing text, this returns false, and later command,
     * banner and warning streams are created for the finishing path. The flag is evaluated once
     * when each stream is created, so a later label change does not reach an existing
     * subscription.
     */
    private fun isButtonStart(): Boolean {
        return buttonText == resourceProvider.getString(R.string.configure)
    }

    /**
     * Only posts a start-activity event for the education screen on the bus; the listener on the
     * bus does the navigation.
     */
    fun launchEducationActivity() {
        eventBus.send(
            StartActivityEvent
                .build(this)
                .activityName(TrailerLightCheckEducationActivity::class.java)
        )
    }

    /**
     * Asks the bus listener to finish the hosting activity.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Landing analytics are tracked once per creation, not on every resume.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        trackAnalytics()
    }

    /**
     * The explicit super qualifier selects the base view model's onPause. Only the field-held
     * subscriptions are disposed here; the ones made in onResume are handed to
     * subscribeOnLifecycle instead.
     */
    override fun onPause() {
        super<BaseLifecycleViewModel>.onPause()
        commandUiDisposable?.dispose()
        bannersDisposable?.dispose()
        warningsDisposable?.dispose()
        analyticsDisposable?.dispose()
    }

    /**
     * Runs on every resume, so these four streams are subscribed again each time the screen
     * returns to the foreground.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        subscribeToPreconditionsCheck()
        subscribeToVehicleNickNameObservable()
        subscribeToConnectionStatusObservable()
        subscribeToLandingProgressBarObservable()
    }

    /**
     * Emitted items are ignored. The mode flag is read once, when this is called.
     */
    fun subscribeAnalyticsObservable() {
        val analyticsObservable = manager.buttonAnalyticsObservable(isButtonStart())
        subscribeOnLifecycle(
            subscribeObservable(analyticsObservable) {
            }
        )
    }

    /**
     * Disposes any earlier banner stream before replacing it. Each banner model shows the banner
     * and carries a dismiss callback that hides it again.
     */
    fun subscribeBannerObservable() {
        bannersDisposable?.dispose()
        bannersDisposable =
            subscribeObservable(manager.commandBannerObservable(isButtonStart())) { model ->
                shouldShowBanner = true
                bannerModel = TlcBannerModel(
                    model.bannerText,
                    model.icon,
                    model.color
                ) {
                    // Only hides the banner; the last bannerModel stays set until the next model
                    // replaces it.
                    shouldShowBanner = false
                }
            }
    }

    /**
     * Replaces any earlier command stream; each UI model sets enabled, progress and label
     * together.
     */
    fun subscribeCommandUiObservable() {
        commandUiDisposable?.dispose()
        commandUiDisposable =
            subscribeObservable(manager.commandUiObservable(isButtonStart())) { uiModel ->
                isButtonEnabled = uiModel.isButtonEnabled
                isInProgress = uiModel.isCommandInProgress
                // Changing the label here also flips isButtonStart for the next subscription. For
                // example, a model whose buttonTextId is the configure string puts the screen back
                // into start mode.
                buttonText = resourceProvider.getString(uiModel.buttonTextId)
            }
    }

    fun subscribeToConnectionStatusObservable() {
        val connectionStatusObservable = manager.connectionStatusObservable()
        subscribeOnLifecycle(
            subscribeObservable(connectionStatusObservable) { connectionStatusModel ->
                connectionIcon = connectionStatusModel.icon ?: R.drawable.ic_landing_loading
                connectionStatus = connectionStatusModel.status
            }
        )
    }

    /**
     * isInProgress is also written by the command stream, so whichever stream emits last decides
     * the value.
     */
    fun subscribeToLandingProgressBarObservable() {
        val landingProgressBarObservable = manager.landingProgressBarObservable()
        subscribeOnLifecycle(
            subscribeObservable(landingProgressBarObservable) { landingProgressBar ->
                isInProgress = landingProgressBar
            }
        )
    }

    /**
     * Delivery is moved onto the provider's main-thread scheduler before the label is set from
     * isTlcNotInProgress. Setting the label also sets the mode flag.
     */
    fun subscribeToPreconditionsCheck() {
        val preconditionsObservable =
            manager.performPreconditionsCheck().observeOn(rxSchedulerProvider.getMainThreadScheduler())
        subscribeOnLifecycle(
            subscribeObservable(preconditionsObservable) { model ->
                buttonText = getButtonText(model.isTlcNotInProgress)
            }
        )
    }

    /**
     * Each emitted nickname is assigned directly.
     */
    fun subscribeToVehicleNickNameObservable() {
        subscribeOnLifecycle(
            subscribeObservable(
                manager.vehicleNicknameObservable
            ) { name ->
                vehicleNickName = name
            }
        )
    }

    /**
     * Replaces any earlier warning stream. Every message first dismisses the open dialog and then
     * shows the mapped one, delivered on the provider's main-thread scheduler.
     */
    fun subscribeWarningMessageObservable() {
        warningsDisposable?.dispose()
        val warningObservable = manager.warningMessageObservable(isButtonStart())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
        warningsDisposable = subscribeObservable(warningObservable) { message ->
            eventBus.send(DismissFordDialogEvent.build(this))
            // Codes missing from the map only dismiss the current dialog. A matching code sends
            // the same prebuilt event instance each time. If a precondition value equals an
            // exception value, mapOf keeps only the later entry.
            warningMessagesMap[message]?.let { dialogEvent ->
                eventBus.send(dialogEvent)
            }
        }
    }

    /**
     * Called from onCreate; emitted items are ignored.
     */
    fun trackAnalytics() {
        val analyticsObservable = manager.landingAnalyticsObservable()
        subscribeOnLifecycle(
            subscribeObservable(analyticsObservable) {
            }
        )
    }
}
