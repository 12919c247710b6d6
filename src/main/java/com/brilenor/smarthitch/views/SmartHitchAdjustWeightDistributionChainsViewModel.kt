/*
 * Drives a weight-distribution chain adjustment screen: it shows the recommended front-axle load
 * range against the measured percent and lets the user switch a taillight indicator mode on the
 * connected hitch. Resume callbacks open reactive subscriptions that fill the bound observable
 * fields and react to precondition and signal faults by turning the taillight off or showing a
 * not-operational dialog. Every way out (complete, back, up) first stores its destination in
 * taillightCloseButtonAction. If the taillight is on, it is deactivated first and that action runs
 * only once the device reports INACTIVE; otherwise it runs at once. Taillight warning dialogs also
 * run the stored action from their close button.
 */
package com.brilenor.smarthitch.views

import android.content.Intent
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.acvl.feature.OnBoardScale.data.ActiveDeviceStatus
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

import java.util.concurrent.TimeUnit

/**
 * All subscriptions opened through subscribeOnLifecycle are tied to the base lifecycle view model,
 * so the ON_RESUME handlers expect that base class to dispose them between resumes.
 */
class SmartHitchAdjustWeightDistributionChainsViewModel(
        private val eventBus: UnboundViewEventBus,
        private val shManager: SmartHitchManager,
        private val resourceProvider: ResourceProvider,
        private val transientDataProvider: TransientDataProvider,
        private val selectionManager: SmartHitchSelectionManager,
        private val shConfig: SmartHitchConfig,
        private val smartHitchAnalyticsManager: SmartHitchAnalyticsManager
) : BaseLifecycleViewModel() {

    val checklistType = ObservableField<String>("")
    val trailerType = ObservableField<String>("")
    val frontAxleLoadLower = ObservableInt(0)
    val frontAxleLoadUpper = ObservableInt(0)
    val frontAxleLoadPercent = ObservableInt(0)
    val distributionDescription = ObservableField<String>("")

    val taillightIndicatorIsEnabled = ObservableBoolean(false)
    val shouldShowTaillightIndicator = ObservableBoolean(true)
    /**
     * Pending navigation run after the taillight is confirmed off or a warning dialog is closed;
     * it starts as a no-op, so closing a warning before any navigation was requested navigates
     * nowhere.
     */
    var taillightCloseButtonAction: () -> Unit = {}

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setChecklistAndTrailerType() {
        // Resolved once on create from the current selection; later selection changes are not
        // reflected.
        checklistType.set(resourceProvider.getString(selectionManager.getChecklistType().title))
        val trailType = selectionManager.getTrailerType()
        trailerType.set(resourceProvider.getString(trailType.stringRes))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setScreenStep() {
        // Only the weight-distribution-hitch trailer type reports a screen step;
        // distinctUntilChanged before the filter means the step is sent on each transition into
        // FP_ACTIVE, not on repeated FP_ACTIVE emissions.
        if (selectionManager.getTrailerType() == TrailerType.WEIGHT_DISTRIBUTION_HITCH) {
            subscribeOnLifecycle(safeSubscribe(shManager.getActiveDeviceStatus()
                    .distinctUntilChanged()
                    .filter { it == ActiveDeviceStatus.FP_ACTIVE }
            ) { shManager.setScreenStep(56) })
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkIsBev() {
        subscribeOnLifecycle(safeSubscribe(shManager.isBev()) {
            shouldShowTaillightIndicator.set(!it) //Do NOT show indicator if BEV
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getFrontAxleLoadRecommendedRangeAndPercent() {
        // combineLatest emits nothing until both the range and a percent have arrived, then
        // re-pairs every new percent with the latest range.
        subscribeOnLifecycle(
                safeSubscribe(Observable.combineLatest(
                        shManager.getFrontAxleLoadLowerAndUpper().toObservable(),
                        shManager.getFrontAxleLoadPercent(),
                        { range: kotlin.Pair<Int, Int>, percent: Int -> Triple(range.first, range.second, percent) }
                )) {
                    val (lower, upper, percent) = it
                    frontAxleLoadLower.set(lower)
                    frontAxleLoadUpper.set(upper)
                    frontAxleLoadPercent.set(percent)

                    // The comparisons are strict, so both ends count as within range: with lower
                    // 10 and upper 15, a percent of 8 picks the below text, 15 the within text and
                    // 16 the above text.
                    distributionDescription.set(resourceProvider.getString(when {
                        (percent < lower) -> R.string.move_moveobssh_sh_weight_distribution_falr_below_range_1
                        (percent > upper) -> R.string.move_moveobssh_sh_weight_distribution_falr_above_range_1
                        else -> R.string.move_moveobssh_sh_weight_distribution_falr_within_range_1
                    }))
                }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getPreconditionsFaultEvent() {
        // Fires once per change of the fault flag to true, then waits one second before acting; a
        // fault that repeats as true without a false in between is ignored.
        val preconditionsFaultObservable = shManager.preconditionsFaultEvent()
                .distinctUntilChanged()
                .filter { it }
                .flatMap { shManager.timer(1, TimeUnit.SECONDS) }
        subscribeOnLifecycle(safeSubscribe(preconditionsFaultObservable)
        {
            // The indicator state is read when the delay ends, so a taillight switched off during
            // the second is not deactivated again.
            if (taillightIndicatorIsEnabled.get()) deactivateTaillight()
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getSignalFault() {
        // Starts listening for signal faults one second after resume, and take(1) ends the chain
        // at the first true fault, turning the taillight off first only if it is on.
        val signalFaultEvent = shManager.timer(1, TimeUnit.SECONDS)
                .flatMap { shManager.getSignalFaultEvent() }
                .filter { it }
                .take(1)
                .flatMapCompletable { if (taillightIndicatorIsEnabled.get()) shManager.deactivateTaillight() else Completable.complete() }

        // Completion happens only after a fault, so the not-operational dialog appears on the
        // first signal fault or on any error in the chain.
        subscribeOnLifecycle(safeSubscribe(signalFaultEvent, onComplete = { showSmartHitchNotOperationalDialog() }, onError = { showSmartHitchNotOperationalDialog() }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getTaillightStatus() {
        // Other status values are dropped, and distinctUntilChanged keeps the override and fault
        // dialogs from being shown again for the same status.
        subscribeOnLifecycle(
                safeSubscribe(shManager.getTaillightIndicatorStatus()
                        .filter {
                            (it == TailLightModeStatus.WDH_ACTIVE ||
                                    it == TailLightModeStatus.INACTIVE ||
                                    it == TailLightModeStatus.TAIL_LIGHT_OVERRIDE ||
                                    it == TailLightModeStatus.FAULTY)
                        }
                        .distinctUntilChanged())
                {
                    // FAULTY hides the indicator; every other kept status shows it, which can undo
                    // the BEV hiding set in checkIsBev.
                    shouldShowTaillightIndicator.set(it != TailLightModeStatus.FAULTY)

                    when (it) {
                        TailLightModeStatus.WDH_ACTIVE -> taillightIndicatorIsEnabled.set(true)
                        TailLightModeStatus.INACTIVE -> taillightIndicatorIsEnabled.set(false)
                        TailLightModeStatus.TAIL_LIGHT_OVERRIDE -> {
                            taillightIndicatorIsEnabled.set(false)
                            // Closing this dialog sends a deactivate request and runs the pending
                            // navigation action.
                            showTaillightWarningDialog(R.string.move_moveobssh_taillights_overridden_warning)
                        }
                        else -> {
                            taillightIndicatorIsEnabled.set(false)
                            showTaillightWarningDialog(R.string.move_moveobssh_taillights_fault_warning_smart_hitch)
                        }
                    }
                }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Sends a final deactivate if the indicator is still on, so the mode is not left active
        // after the screen goes away.
        if (taillightIndicatorIsEnabled.get()) safeSubscribe(shManager.deactivateTaillight()) {}
    }

    fun onTaillightIndicatorClick() {
        // Tracked on every tap, whether the tap switches the taillight on or off.
        smartHitchAnalyticsManager.trackSmartHitchTaillightTapped()
        if (!taillightIndicatorIsEnabled.get()) {
            subscribeOnLifecycle(
                    safeSubscribe(shManager.setTaillightMode(TaiLightMode.ACTIVATE_WDH),
                                  {
                                      //Indicator state is updated by the taillight status subscription
                                  },
                                  {
                                      // A failed activation hides the indicator and shows the
                                      // fault warning, whose close button then runs the pending
                                      // action.
                                      shouldShowTaillightIndicator.set(false)
                                      showTaillightWarningDialog(R.string.move_moveobssh_taillights_fault_warning_smart_hitch)
                                  }
                    ))
        } else {
            deactivateTaillight()
        }
    }

    fun launchEducationActivity() {
        eventBus.send(StartActivityEvent.build(this)
                .activityName(SmartHitchEducationActivity::class.java)
        )
    }

    fun onCompleteClick() {
        // The checklist item is saved before the range check, so it counts as done even when the
        // user goes on through the out-of-range warning.
        transientDataProvider.save(SmartHitchChecklistUseCase(ChecklistItemType.ADJUST_WEIGHT_DISTRIBUTION))
        val lowerPercent = frontAxleLoadLower.get()
        val upperPercent = frontAxleLoadUpper.get()
        val percent = frontAxleLoadPercent.get()
        // The range is inclusive; if lower is above upper the range is empty and every percent
        // counts as outside.
        val inRecommendedRange = (lowerPercent..upperPercent).contains(percent)
        if (!inRecommendedRange) {
            showOutsideOfRecommendedRangeDialog()
        } else {
            navigateToQuickSetupScreen()
        }
    }

    /**
     * The warning only informs: its single button, at any index, still continues to the quick
     * setup screen.
     */
    private fun showOutsideOfRecommendedRangeDialog() {
        val listener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                navigateToQuickSetupScreen()
            }
        }

        eventBus.send(FordDialogEvent.build(this)
                .isDismissable(false)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogTitle(R.string.move_moveobssh_sh_frontaxel_outsiderange_warning_header_1)
                .dialogBody(R.string.move_moveobssh_sh_frontaxel_outsiderange_warning_body_1)
                .buttonListWithType(listOf(Pair(R.string.common_close_button, "")))
                .listener(listener)
        )
    }

    internal fun showSmartHitchNotOperationalDialog() {
        val listener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                // Returns to the tab bar activity, clearing the activities above it instead of
                // opening a new instance.
                eventBus.send(StartActivityEvent.build(this@SmartHitchAdjustWeightDistributionChainsViewModel)
                        .activityName(shConfig.tabBarActivityClass())
                        .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            }
        }

        eventBus.send(FordDialogEvent.build(this)
                .isDismissable(false)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogTitle(R.string.move_moveobssh_sh_not_operational)
                .dialogBody(R.string.move_moveobssh_sh_visit_dealer)
                .buttonListWithType(listOf(Pair(R.string.common_close_button, "")))
                .listener(listener)
        )
    }

    /**
     * body is a string resource id for the warning text; the title, icon and single close button
     * are fixed.
     */
    private fun showTaillightWarningDialog(body: Int) {
        val listener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                // Deactivation is requested without waiting for its result, so the pending action
                // runs at once.
                subscribeOnLifecycle(safeSubscribe(shManager.deactivateTaillight()) {})
                taillightCloseButtonAction.invoke()
            }
        }
        eventBus.send(FordDialogEvent.build(this)
                .isDismissable(false)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogTitle(R.string.common_modal_warning_header)
                .dialogBody(body)
                .buttonListWithType(listOf(Pair(R.string.common_close_button, "")))
                .listener(listener)
        )
    }

    private fun navigateToQuickSetupScreen() {
        // Destination is the checklist activity, reused with clear-top and single-top flags.
        taillightCloseButtonAction = {
            eventBus.send(StartActivityEvent.build(this)
                    .activityName(SmartHitchChecklistActivity::class.java)
                    .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
        if (taillightIndicatorIsEnabled.get()) {
            // The spinner is hidden by doAfterTerminate in deactivateTaillight, whether the
            // request succeeds or fails.
            showLoading()
            deactivateTaillight()
        } else {
            taillightCloseButtonAction.invoke()
        }
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun deactivateTaillight() {
        // Success gives a status value; only INACTIVE runs the pending action, so any other status
        // leaves the user on this screen with the spinner hidden.
        subscribeOnLifecycle(safeSubscribe(shManager.setTaillightMode(TaiLightMode.DEACTIVATE_ALL)
                .doAfterTerminate { hideLoading() },
                {
                    if (it == TailLightModeStatus.INACTIVE) taillightCloseButtonAction.invoke()
                },
                {
                    // On error the indicator is hidden and the fault warning is shown; its close
                    // button runs the pending action, so navigation still happens.
                    shouldShowTaillightIndicator.set(false)
                    showTaillightWarningDialog(R.string.move_moveobssh_taillights_fault_warning_smart_hitch)
                }
                ))
    }

    override fun onBackPressed(): Boolean {
        // Back goes through navigateUp so the taillight is turned off before the landing screen
        // opens.
        navigateUp()
        return false
    }

    fun navigateUp() {
        // Destination is the landing activity, reused with clear-top and single-top flags;
        // navigation waits for deactivation when the taillight is on.
        taillightCloseButtonAction = {
            eventBus.send(StartActivityEvent.build(this)
                    .activityName(SmartHitchAdjustWeightDistributionChainsLandingActivity::class.java)
                    .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
        if (taillightIndicatorIsEnabled.get()) {
            showLoading()
            deactivateTaillight()
        } else {
            taillightCloseButtonAction.invoke()
        }
    }
}
