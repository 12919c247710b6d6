/*
 * Drives an on-board scale screen: it tares the scale, tracks the payload against a computed
 * range, and raises dialogs and navigation through the event bus. Taring happens on create. On
 * each resume, lifecycle-bound subscriptions read the tare payload, derive the min/max range,
 * watch for signal faults, switch the screen mode once the device reports FP_ACTIVE, and
 * deactivate the taillights. The observable fields are state shared with the view.
 * updateScaleStatus reads both tarePayload and maximumScaleValue, so whichever stream emits last
 * decides the banner and reset-button state.
 */
package com.brilenor.onboardscales.view

import android.content.Intent
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.acvl.feature.OnBoardScale.data.ActiveDeviceStatus
import com.melbevan.acvl.feature.OnBoardScale.data.ScreenMode
import com.melbevan.acvl.feature.OnBoardScale.data.TaiLightMode
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.onboardscales.OnboardScalesConfig
import com.brilenor.onboardscales.manager.OnboardScalesAnalyticsManager
import com.brilenor.onboardscales.manager.OnboardScalesManager
import com.brilenor.onboardscales.usecase.OnboardScalesBannerUseCase
import com.brilenor.viewutils.R
import io.reactivex.Completable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import zj._u483u42a
import zj._u485u5d7
import zj._u487u5d7
import zj._u5d7_8
import zj.u13a1u5d7
import zj.u13a5u5d9
import zj.u3bd
import zj.u5dbu42a

class ScaleModeViewModel(
    val eventBus: UnboundViewEventBus,
    val onboardScalesManager: OnboardScalesManager,
    val transientDataProvider: TransientDataProvider,
    val onboardScalesConfig: OnboardScalesConfig,
    val onboardScalesAnalyticsManager: OnboardScalesAnalyticsManager
) : BaseLifecycleViewModel() {

    /**
     * SINGLE_TOP combined with CLEAR_TOP reuses an existing tab-bar activity and clears everything
     * above it, instead of stacking a new copy.
     */
    private fun navigateToVehicleDetails() {
        eventBus.send(
            StartActivityEvent
                .build(this)
                .activityName(onboardScalesConfig.tabBarActivityClass())
                .intentFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    /**
     * The dialog cannot be dismissed, so the close button is the only way out. That button resets
     * the manager's screen step to 0 before leaving the screen.
     */
    private fun showObsNotOperationalDialog() {
        eventBus.send(FordDialogEvent.build(this)
            .isDismissable(false)
            .iconResId(R.drawable.ic_warning_oval)
            .dialogTitle(R.string.move_moveobssh_obs_not_operational_1)
            .dialogBody(R.string.move_moveobssh_sh_visit_dealer)
            .buttonListWithType(listOf(Pair(R.string.common_close_button, u5dbu42a.י("", (_u5d7_8.ח() xor 0xffffbf4c.toInt()).toShort()))))
            .listener(object : FordDialogListener {
                override fun onButtonClickedAtIndex(index: Int) {
                    onboardScalesManager.setScreenStep(0)
                    navigateToVehicleDetails()
                }
            }))
    }

    /**
     * Unlike the not-operational dialog, closing this one navigates away without resetting the
     * screen step.
     */
    private fun showTailLightWarningDialog() {
        eventBus.send(
            FordDialogEvent.build(this)
                .isDismissable(false)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogTitle(R.string.common_modal_warning_header)
                .dialogBody(R.string.move_moveobssh_taillights_fault_warning)
                .buttonListWithType(listOf(Pair(R.string.common_close_button, _u483u42a.___19("", (_u5d7_8.ח() xor 0xffffdb28.toInt()).toShort()))))
                .listener(object : FordDialogListener {
                    override fun onButtonClickedAtIndex(index: Int) {
                        navigateToVehicleDetails()
                    }
                })
        )
    }

    /**
     * Asks the manager to write the tare value, then zeroes the local payload and clears the
     * over-limit flag right away without waiting for a result. A later emission from
     * getTarePayload overwrites the zero.
     */
    private fun tareScaleValue() {
        onboardScalesManager.setTareValueToApplink()
        tarePayload.set(0)
        isMaximumPayloadReached.set(false)
    }

    /**
     * The comparison is inclusive. With a maximum of 500, a payload of 500 hides the banner and
     * shows the reset button, while 501 saves a banner with the exceeded message and hides the
     * reset button. maximumScaleValue starts at 0, so any positive payload that arrives before the
     * range is known counts as over the limit.
     */
    private fun updateScaleStatus() {
        if (tarePayload.get() <= maximumScaleValue.get()) {
            isMaximumPayloadReached.set(false)
            transientDataProvider.save(OnboardScalesBannerUseCase(shouldShowBanner = false))
            shouldShowResetButton.set(true)
        } else {
            isMaximumPayloadReached.set(true)
            transientDataProvider.save(OnboardScalesBannerUseCase(shouldShowBanner = true, bannerMessage = R.string.move_moveobssh_obs_exceeded_maxpayload))
            shouldShowResetButton.set(false)
        }
    }

    /**
     * Holds the weight measured since the last tare, as reported by the manager's tare payload
     * stream.
     */
    val tarePayload = ObservableInt(0)
    /**
     * Holds the headroom left above the current payload. It stays 0 until
     * updateMinAndMaxScaleValue succeeds.
     */
    val maximumScaleValue = ObservableInt(0)
    val minimumScaleValue = ObservableInt(0)
    val isMaximumPayloadReached = ObservableBoolean(false)
    val shouldShowResetButton = ObservableBoolean(true)
    /**
     * Defaults to 25. The init block sets it to either 50 or 25 depending on the unit of weight.
     */
    val scaleTickDifference = ObservableInt(25)
    val unitOfMeasurement = ObservableField("")

    /**
     * Reads the unit once at construction, so a unit change while this view model is alive is not
     * picked up. The tick step is 50 only when the unit equals the decoded comparison string, and
     * 25 otherwise.
     */
    init {
        val unitOfWeight = onboardScalesManager.getUnitOfWeight()
        unitOfMeasurement.set(unitOfWeight)
        val unitSeed = u13a1u5d7.ח()
        scaleTickDifference.set(
            if (unitOfWeight == _u483u42a.њ(
                    "",
                    (((-4373).inv() and unitSeed) or (unitSeed.inv() and 0x1114.inv())).toShort(),
                    (u13a1u5d7.ח() xor 0xffffdf3f.toInt()).toShort()
                )
            ) 50 else 25
        )
    }


    /**
     * Each creation of the screen starts weighing from zero.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        tareScaleValue()
    }

    /**
     * Records a screen view on every resume, not just the first one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun trackScaleModeAmplitude() { onboardScalesAnalyticsManager.trackScaleModeScreenViewed() }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updateTarePayloadValueToScale() {
        // Every emitted value replaces the payload and immediately recomputes the over-limit state
        // and the banner.
        subscribeOnLifecycle(onboardScalesManager
            .getTarePayload()
            .safeSubscribe(
                {
                    tarePayload.set(it)
                    updateScaleStatus()
                }
            )
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updateMinAndMaxScaleValue() {
        // Takes only the first current payload and pairs it with the maximum. For a current
        // payload of 800 and a maximum of 2000, the range becomes 1200 above and -800 below. The
        // status is recomputed only after both values arrive.
        subscribeOnLifecycle(
            onboardScalesManager.getCurrentPayload()
                .firstOrError()
                .zipWith(
                    onboardScalesManager.getMaximumPayload(),
                    BiFunction<Int, Int, Unit> { currentValue, maximumPayload ->
                        maximumScaleValue.set(maximumPayload - currentValue)
                        minimumScaleValue.set(currentValue * -1)
                    })
                .safeSubscribe({ updateScaleStatus() }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getSignalFault() {
        // Only true values pass the filter. A stream error shows the same dialog as a real fault.
        subscribeOnLifecycle(
            onboardScalesManager
                .getSignalFaultEvent()
                .filter { it }
                .safeSubscribe(
                    { showObsNotOperationalDialog() },
                    { showObsNotOperationalDialog() })
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setScreenMode() {
        // Waits COUNT_DOWN_TIME_IN_MILLIS, then follows the device status. distinctUntilChanged
        // keeps repeated FP_ACTIVE values from re-sending the mode. Step 2 is set only after
        // setScreenStatus completes. Any error shows the not-operational dialog.
        subscribeOnLifecycle(
            onboardScalesManager
                .timer(COUNT_DOWN_TIME_IN_MILLIS, TimeUnit.MILLISECONDS)
                .flatMap { onboardScalesManager.getActiveDeviceStatus() }
                .distinctUntilChanged()
                .filter { it == ActiveDeviceStatus.FP_ACTIVE }
                .flatMapCompletable {
                    onboardScalesManager
                        .setScreenStatus(ScreenMode.ADM_ACTIVE)
                        .andThen(Completable.fromCallable { onboardScalesManager.setScreenStep(2) })
                }
                .safeSubscribe({}, { showObsNotOperationalDialog() })
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun deactivateTaillight() {
        // After 1.5 s, asks for all taillights to be deactivated. If that request fails, the
        // taillight warning dialog is shown.
        subscribeOnLifecycle(onboardScalesManager.timer(1500L, TimeUnit.MILLISECONDS)
            .flatMapCompletable { onboardScalesManager.setTaillightMode(TaiLightMode.DEACTIVATE_ALL) }
            .safeSubscribe({}, {
                showTailLightWarningDialog()
            }))
    }

    /**
     * Back is routed to navigateUp, so the weight menu is brought forward instead of taking the
     * default back action.
     */
    override fun onBackPressed(): Boolean {
        navigateUp()
        return false
    }

    /**
     * REORDER_TO_FRONT moves an existing menu instance to the top without clearing the activities
     * between.
     */
    fun navigateUp() {
        eventBus.send(
            StartActivityEvent
                .build(this)
                .activityName(VehicleWeightMenuActivity::class.java)
                .intentFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        )
    }

    fun launchEducationActivity() {
        eventBus.send(StartActivityEvent.build(this).activityName(EducationActivity::class.java))
    }

    /**
     * Shows a confirmation dialog with two buttons, each paired with its decoded type key. Only
     * the first button acts.
     */
    fun onResetButtonClick() {
        // The button type keys are stored encoded and decoded at runtime
        val yesSeed = (u13a5u5d9.ח() xor 0xffffcc5a.toInt()).toShort()
        // Sized to the input length because the loop writes exactly one output code point per
        // input code point.
        val yesCodePoints = IntArray("".length)
        val yesIterator = u3bd("")
        var yesLength = 0
        while (yesIterator.ЩᎤ()) {
            val codePoint = yesIterator.亱Ꭴ()
            val charInfo = _u485u5d7.ח(codePoint)
            yesCodePoints[yesLength] = charInfo.Џ_(yesSeed + yesSeed + yesLength + charInfo.н_(codePoint))
            yesLength++
        }
        val yesButtonType = String(yesCodePoints, 0, yesLength)
        val noSeedFirst = _u487u5d7.ח()
        val noSeedSecond = _u487u5d7.ח()
        val noButtonType = _u483u42a.њ(
            "",
            ((13343.inv() and noSeedFirst) or (noSeedFirst.inv() and 0x341f)).toShort(),
            ((23384.inv() and noSeedSecond) or (noSeedSecond.inv() and 0x5b58)).toShort()
        )
        eventBus.send(
            FordDialogEvent.build(this)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogTitle(R.string.move_moveobssh_obs_reset_weight)
                .dialogBody(R.string.move_moveobssh_obs_reset_weight_confirm)
                .buttonListWithType(
                    listOf(
                        Pair(R.string.common_environment_yes, yesButtonType),
                        Pair(R.string.common_environment_no, noButtonType)
                    )
                )
                .listener(object : FordDialogListener {
                    override fun onButtonClickedAtIndex(index: Int) {
                        // Index 0 is the first pair in the list, the yes button. After taring, the
                        // range is re-fetched from a fresh current payload. Each confirmation adds
                        // another lifecycle subscription.
                        if (index == 0) {
                            tareScaleValue()
                            updateMinAndMaxScaleValue()
                        }
                    }
                })
        )
    }

    companion object {
        /**
         * Delay in milliseconds before setScreenMode starts watching the device status.
         */
        const val COUNT_DOWN_TIME_IN_MILLIS = 700L
    }
}
