/*
 * Drives the trailer weight distribution step of the hitch checklist: it shows the tongue load
 * percentage against a recommended range picked by trailer type, toggles the taillight indicator,
 * and leaves the screen once the taillights are off. Lifecycle callbacks set the range on create,
 * then on resume open several streams from SmartHitchManager that fill the observable fields the
 * layout binds to. Navigation is two-step: navigateUp or navigateToQuickSetupScreen stores the
 * destination in taillightCloseButtonAction, and that action runs at once or only after
 * deactivateTaillight reports INACTIVE. Warning dialogs also invoke that stored action when
 * closed.
 */
package com.brilenor.smarthitch.views

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.acvl.feature.OnBoardScale.data.ActiveDeviceStatus
import com.melbevan.acvl.feature.OnBoardScale.data.FrontAxleLoadRestoration
import com.melbevan.acvl.feature.OnBoardScale.data.FrontAxleLoadRestorationStatus
import com.melbevan.acvl.feature.OnBoardScale.data.TaiLightMode
import com.melbevan.acvl.feature.OnBoardScale.data.TailLightModeStatus
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.smarthitch.SmartHitchConfig
import com.brilenor.smarthitch.managers.SmartHitchAnalyticsManager
import com.brilenor.smarthitch.managers.SmartHitchManager
import com.brilenor.smarthitch.managers.SmartHitchSelectionManager
import com.brilenor.smarthitch.models.ChecklistItemType
import com.brilenor.smarthitch.models.TrailerType
import com.brilenor.smarthitch.usecases.SmartHitchChecklistUseCase
import com.brilenor.viewutils.R

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit

import kotlin.ranges.ClosedFloatingPointRange

class SmartHitchDistributeWeightViewModel(
    private val eventBus: UnboundViewEventBus,
    private val shManager: SmartHitchManager,
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    private val selectionManager: SmartHitchSelectionManager,
    private val shConfig: SmartHitchConfig,
    private val smartHitchAnalyticsManager: SmartHitchAnalyticsManager
) : BaseLifecycleViewModel() {

    /**
     * Percentage of the trailer weight on the tongue, compared with recommendedRange both for the
     * description text and when Complete is tapped.
     */
    val currentHitchWeightPercent: ObservableFloat = ObservableFloat(0f)
    val maxHitchWeight: ObservableInt = ObservableInt(0)
    /**
     * Starts true, so the screen treats the weight as estimated until the first load emission says
     * otherwise.
     */
    val isWeightStatusUnknown: ObservableBoolean = ObservableBoolean(true)
    val distributionDescription: ObservableField<String> = ObservableField("")
    val checklistType: ObservableField<String> = ObservableField("")
    val trailerType: ObservableField<String> = ObservableField("")
    val distributionType: ObservableField<TrailerType> = ObservableField(TrailerType.CONVENTIONAL)
    val taillightIndicatorIsEnabled: ObservableBoolean = ObservableBoolean(false)
    /**
     * Written both by getTaillightStatus (hidden on FAULTY) and by checkIsBev (hidden for a BEV);
     * whichever emits last decides visibility.
     */
    val shouldShowTaillightIndicator: ObservableBoolean = ObservableBoolean(true)
    val unitOfMeasurement: ObservableField<String> = ObservableField("")
    /**
     * Inclusive bounds, so a load of exactly 15.0 counts as inside 10..15. Holds 10..15 until
     * setChecklistAndTrailerType runs on create.
     */
    var recommendedRange: ClosedFloatingPointRange<Float> = 10f..15f
    /**
     * Navigation to run once the taillights are known to be off. It is a no-op until navigateUp or
     * navigateToQuickSetupScreen replaces it, so closing a warning dialog before then only
     * deactivates the taillights.
     */
    var taillightCloseButtonAction: () -> Unit = {}

    init {
        unitOfMeasurement.set(shManager.getUnitOfWeight())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setChecklistAndTrailerType() {
        checklistType.set(resourceProvider.getString(selectionManager.getChecklistType().title))
        val selectedTrailerType = selectionManager.getTrailerType()
        trailerType.set(resourceProvider.getString(selectedTrailerType.stringRes))
        distributionType.set(selectedTrailerType)
        // Must run before onResume, because the resume handler reads recommendedRange to choose
        // the description. Example: GOOSENECK gives 15..25, so a 12.5% load falls below the start
        // and gets warning_1.
        recommendedRange = when(selectedTrailerType) {
            TrailerType.CONVENTIONAL, TrailerType.WEIGHT_DISTRIBUTION_HITCH -> 10f..15f
            TrailerType.GOOSENECK, TrailerType.FIFTH_WHEEL -> 15f..25f
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        val trailerSelection = selectionManager.getTrailerType()

        // The single unknown or known flag selects the source. When the weight is unknown, the
        // max-weight pair is used, read from the hitch or the bed source depending on trailer
        // family. When it is known, the measured status is used.
        val trailerLoadObs = shManager.isWeightStatusUnknown()
            .flatMapObservable { isUnknown ->
                Observable.combineLatest(
                    Observable.just(isUnknown),
                    when {
                        isUnknown && (trailerSelection == TrailerType.CONVENTIONAL || trailerSelection == TrailerType.WEIGHT_DISTRIBUTION_HITCH) -> shManager.getMaxHitchTrailerWeightAndTongueLoadInPercent()
                        isUnknown && (trailerSelection == TrailerType.GOOSENECK || trailerSelection == TrailerType.FIFTH_WHEEL) -> shManager.getMaxBedTrailerWeightAndTongueLoadInPercent()
                        else -> shManager.getTrailerWeightStatusAndTongueLoadPercent()
                    },
                    BiFunction<Boolean, Pair<Int, Float>, Triple<Boolean,Int, Float>> { status, load -> Triple(status,load.first,load.second) })
            }
        subscribeOnLifecycle(
            trailerLoadObs.safeSubscribe(
                {
                    val(weightStatus,hitchMax,loadPercent) = it
                    isWeightStatusUnknown.set(weightStatus)
                    maxHitchWeight.set(hitchMax)
                    currentHitchWeightPercent.set(loadPercent)
                    // An unknown weight always gets the estimated-weight text, whatever the
                    // percentage is.
                    if (weightStatus) {
                        distributionDescription.set(
                            resourceProvider.getString(
                                R.string.move_moveobssh_sh_estimatedweight
                            )
                        )
                    } else {
                        // Three bands against the inclusive range. Example with CONVENTIONAL
                        // (10..15): 8% gives warning_1, 12.5% gives warning_2, and 16% gives
                        // warning_3.
                        val description = if (loadPercent < recommendedRange.start) {
                            resourceProvider.getString(
                                R.string.move_moveobssh_sh_weight_distribution_warning_1
                            )
                        } else {
                            if (loadPercent > recommendedRange.endInclusive) {
                                resourceProvider.getString(
                                    R.string.move_moveobssh_sh_weight_distribution_warning_3
                                )
                            } else {
                                resourceProvider.getString(
                                    R.string.move_moveobssh_sh_weight_distribution_warning_2
                                )
                            }
                        }
                        distributionDescription.set(description)
                    }
                }
            )
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getPreconditionsFaultEvent() {
        // distinctUntilChanged followed by the true filter reacts only when the fault first turns
        // true or goes from false to true. Repeated true values are ignored.
        subscribeOnLifecycle(
            shManager.preconditionsFaultEvent()
                .distinctUntilChanged()
                .filter { it }
                .flatMap { shManager.timer(1L, TimeUnit.SECONDS) }
                .safeSubscribe({
                    if (taillightIndicatorIsEnabled.get()) {
                        deactivateTaillight()
                    }
                })
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getSignalFault() {
        // Starts watching signal faults only after the one-second timer emits. take(1) reacts to
        // the first true value only.
        subscribeOnLifecycle(
            shManager.timer(1L, TimeUnit.SECONDS)
                .flatMap { shManager.getSignalFaultEvent() }
                .filter { it }
                .take(1)
                .flatMapCompletable {
                    // Turns the taillights off only if they are on, so the chain completes either
                    // way.
                    if (taillightIndicatorIsEnabled.get()) {
                        shManager.deactivateTaillight()
                    } else {
                        Completable.complete()
                    }
                }
                .safeSubscribe({
                    // The dialog appears both when the chain completes and when it errors, so a
                    // failed deactivation still tells the user the feature is not operational.
                    showSmartHitchNotOperationalDialog()
                }, {
                    showSmartHitchNotOperationalDialog()
                }
                )
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getTaillightStatus() {
        subscribeOnLifecycle(
            shManager.getTaillightIndicatorStatus()
                .filter {
                    // Status values other than these four are dropped, so the indicator keeps its
                    // last state through them.
                    it == TailLightModeStatus.SMT_ACTIVE || it == TailLightModeStatus.INACTIVE
                            || it == TailLightModeStatus.TAIL_LIGHT_OVERRIDE || it == TailLightModeStatus.FAULTY
                }
                .distinctUntilChanged()
                .safeSubscribe({
                    shouldShowTaillightIndicator.set(it != TailLightModeStatus.FAULTY)
                    when (it) {
                        TailLightModeStatus.SMT_ACTIVE -> taillightIndicatorIsEnabled.set(true)
                        TailLightModeStatus.INACTIVE -> taillightIndicatorIsEnabled.set(false)
                        // An override or a fault shows the indicator as off. It also opens a
                        // warning dialog whose close button turns the taillights off and runs
                        // taillightCloseButtonAction.
                        TailLightModeStatus.TAIL_LIGHT_OVERRIDE -> {
                            taillightIndicatorIsEnabled.set(false)
                            showTaillightWarningDialog(R.string.move_moveobssh_taillights_overridden_warning)
                        }
                        else -> {
                            taillightIndicatorIsEnabled.set(false)
                            showTaillightWarningDialog(R.string.move_moveobssh_taillights_fault_warning_smart_hitch)
                        }
                    }
                })
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setScreenStep() {
        // Only the transition into FP_ACTIVE reports the screen step. distinctUntilChanged stops
        // repeated FP_ACTIVE values from resending it.
        subscribeOnLifecycle(
            shManager.getActiveDeviceStatus()
                .distinctUntilChanged()
                .filter { status -> status == ActiveDeviceStatus.FP_ACTIVE }
                .safeSubscribe({
                    // Screen step id for the distribute-weight step of the selected trailer type
                    shManager.setScreenStep(
                        when (selectionManager.getTrailerType()) {
                            TrailerType.CONVENTIONAL -> 41
                            TrailerType.WEIGHT_DISTRIBUTION_HITCH -> 54
                            TrailerType.GOOSENECK -> 28
                            TrailerType.FIFTH_WHEEL -> 15
                        }
                    )
                })
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkIsBev() {
        subscribeOnLifecycle(
            shManager.isBev()
                .safeSubscribe({ shouldShowTaillightIndicator.set(!it) })
        )
    }

    fun launchEducationActivity() {
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(SmartHitchEducationActivity::class.java)
        )
    }

    fun onCompleteClick() {
        // Records the distribute-weight checklist item before any check. The
        // weight-distribution-hitch path saves it again with false when the axle request fails.
        transientDataProvider.save(
            SmartHitchChecklistUseCase(ChecklistItemType.DISTRIBUTE_TRAILER_WEIGHT)
        )
        when {
            // The out-of-range dialog applies only to a known weight. Example: a known 16% with
            // CONVENTIONAL (10..15) shows the not-balanced dialog, and its OK button still
            // continues to quick setup. An unknown weight skips this check.
            !isWeightStatusUnknown.get() && !recommendedRange.contains(currentHitchWeightPercent.get())
                -> showTrailerWeightNotBalancedDialog()
            // A weight distribution hitch first needs the second front axle load measurement. Only
            // SECOND_MEASURMENT_COLLECTED marks it COMPLETE and continues.
            selectionManager.getTrailerType() == TrailerType.WEIGHT_DISTRIBUTION_HITCH -> {
                subscribeOnLifecycle(
                    shManager.sendFrontAxleLoadRequest(FrontAxleLoadRestoration.REQUEST_SECOND_MEASUREMENT)
                        .safeSubscribe({ status ->
                            when (status) {
                                FrontAxleLoadRestorationStatus.SECOND_MEASURMENT_COLLECTED -> {
                                    shManager.setFrontAxleLoad(FrontAxleLoadRestoration.COMPLETE)
                                    navigateToQuickSetupScreen()
                                }
                                // FALR_ERROR and every other status both exit front axle load
                                // restoration and mark the checklist item false. Only the dialog
                                // that follows differs.
                                FrontAxleLoadRestorationStatus.FALR_ERROR -> {
                                    transientDataProvider.save(
                                        SmartHitchChecklistUseCase(ChecklistItemType.DISTRIBUTE_TRAILER_WEIGHT, false)
                                    )
                                    shManager.setFrontAxleLoad(FrontAxleLoadRestoration.EXIT)
                                    showFalrErrorDialog()
                                }
                                else -> {
                                    transientDataProvider.save(
                                        SmartHitchChecklistUseCase(ChecklistItemType.DISTRIBUTE_TRAILER_WEIGHT, false)
                                    )
                                    shManager.setFrontAxleLoad(FrontAxleLoadRestoration.EXIT)
                                    showSmartHitchNotOperationalDialog()
                                }
                            }
                        })
                )
            }
            else -> navigateToQuickSetupScreen()
        }
    }

    fun onTaillightIndicatorClick() {
        smartHitchAnalyticsManager.trackTaillightTappedDistributeTrailerWeight()

        // The activation success handler does nothing. The indicator flips through
        // getTaillightStatus when the vehicle reports SMT_ACTIVE. On error, the indicator is
        // hidden and the fault warning is shown.
        if (!taillightIndicatorIsEnabled.get()) {
            subscribeOnLifecycle(
                shManager.setTaillightMode(TaiLightMode.ACTIVATE_SMT)
                    .safeSubscribe({}, {
                        shouldShowTaillightIndicator.set(false)
                        showTaillightWarningDialog(R.string.move_moveobssh_taillights_fault_warning_smart_hitch)
                    }))
        } else {
            deactivateTaillight()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Subscribed directly rather than through subscribeOnLifecycle, and only when the
        // indicator shows the taillights as on.
        if (taillightIndicatorIsEnabled.get()) {
            shManager.deactivateTaillight().safeSubscribe({})
        }
    }

    override fun onBackPressed(): Boolean {
        // Picks the landing screen as the destination and turns the taillights off first when
        // needed.
        navigateUp()
        return false
    }

    /**
     * Sends DEACTIVATE_ALL and runs the pending taillightCloseButtonAction only when the reply is
     * INACTIVE. Any other reply leaves the screen in place. doAfterTerminate hides the loading
     * state on both success and error.
     */
    private fun deactivateTaillight() {
        subscribeOnLifecycle(
            shManager.setTaillightMode(TaiLightMode.DEACTIVATE_ALL)
                .doAfterTerminate { hideLoading() }
                .safeSubscribe({
                    if (it == TailLightModeStatus.INACTIVE) {
                        taillightCloseButtonAction()
                    }
                }, {
                    shouldShowTaillightIndicator.set(false)
                    showTaillightWarningDialog(R.string.move_moveobssh_taillights_fault_warning_smart_hitch)
                })
        )
    }

    /**
     * Shows a warning dialog that cannot be dismissed. Its single close button turns the
     * taillights off and runs whatever navigation taillightCloseButtonAction currently holds.
     */
    private fun showTaillightWarningDialog(bodyText: Int) {

        val dialogBtnListener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                // This deactivation goes straight to the manager, so its result is ignored. The
                // stored action runs right away instead of waiting for INACTIVE.
                subscribeOnLifecycle(shManager.deactivateTaillight().safeSubscribe({}))
                taillightCloseButtonAction()
            }
        }

        eventBus.send(
            FordDialogEvent.build(this)
                .isDismissable(false)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogTitle(R.string.common_modal_warning_header)
                .dialogBody(bodyText)
                .buttonListWithType(listOf(androidx.core.util.Pair(R.string.common_close_button, "")))
                .listener(dialogBtnListener)
        )
    }

    /**
     * The progress indicator is shown and hidden by saving a ProgressBarUseCase to the transient
     * data provider, and the flag selects which one.
     */
    private fun showLoading() {
        transientDataProvider.save(
            ProgressBarUseCase(true, R.string.common_loadingspinner)
        )
    }

    private fun hideLoading() {
        transientDataProvider.save(
            ProgressBarUseCase(false, R.string.common_loadingspinner)
        )
    }


    /**
     * The dialog's only button returns to the tab bar activity. CLEAR_TOP with SINGLE_TOP brings
     * an existing instance forward and removes the activities above it.
     */
    fun showSmartHitchNotOperationalDialog() {

        val dialogBtnListener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                eventBus.send(
                    StartActivityEvent.build(this@SmartHitchDistributeWeightViewModel)
                        .activityName(shConfig.tabBarActivityClass())
                        .intentFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                        )
                )
            }
        }

        eventBus.send(
            FordDialogEvent.build(this)
                .isDismissable(false)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogTitle(R.string.move_moveobssh_sh_not_operational)
                .dialogBody(R.string.move_moveobssh_sh_visit_dealer)
                .buttonListWithType(listOf(androidx.core.util.Pair(R.string.common_close_button, "")))
                .listener(dialogBtnListener)
        )
    }

    private fun navigateToQuickSetupScreen() {
        // Stores the checklist screen as the destination. If the taillights are on, it shows
        // loading and waits for deactivateTaillight to report INACTIVE; otherwise it navigates at
        // once.
        taillightCloseButtonAction = {
            eventBus.send(
                StartActivityEvent.build(this)
                    .activityName(SmartHitchChecklistActivity::class.java)
                    .intentFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
            )
        }
        if (taillightIndicatorIsEnabled.get()) {
            showLoading()
            deactivateTaillight()
        } else {
            taillightCloseButtonAction()
        }
    }

    fun navigateUp() {
        // Same two-step pattern as navigateToQuickSetupScreen, but the destination is the
        // distribute-weight landing screen.
        taillightCloseButtonAction = {
            eventBus.send(
                StartActivityEvent.build(this)
                    .activityName(SmartHitchDistributeWeightLandingActivity::class.java)
                    .intentFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
            )
        }
        if (taillightIndicatorIsEnabled.get()) {
            showLoading()
            deactivateTaillight()
        } else {
            taillightCloseButtonAction()
        }
    }

    /**
     * Informs the user without blocking: the OK button continues to quick setup just as an
     * in-range weight would.
     */
    private fun showTrailerWeightNotBalancedDialog() {

        val dialogBtnListener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                navigateToQuickSetupScreen()
            }
        }

        eventBus.send(
            FordDialogEvent.build(this)
                .isDismissable(false)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogTitle(R.string.move_moveobssh_sh_trailerweight_outsiderange_warning_header)
                .dialogBody(R.string.move_moveobssh_sh_trailerweight_outsiderange_warning_body)
                .buttonListWithType(listOf(androidx.core.util.Pair(R.string.common_button_ok, "")))
                .listener(dialogBtnListener)
        )
    }

    /**
     * Shown after front axle load restoration has already been set to EXIT. Its button still
     * continues to quick setup, so the checklist item saved as false is what records the failure.
     */
    private fun showFalrErrorDialog() {

        val dialogBtnListener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                navigateToQuickSetupScreen()
            }
        }

        eventBus.send(
            FordDialogEvent.build(this)
                .isDismissable(false)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogTitle(R.string.move_moveobssh_sh_axle_rating)
                .dialogBody(R.string.move_moveobssh_sh_incorrect_falr_3)
                .buttonListWithType(listOf(androidx.core.util.Pair(R.string.move_moveobssh_sh_restart_3, "")))
                .listener(dialogBtnListener)
        )
    }
}
