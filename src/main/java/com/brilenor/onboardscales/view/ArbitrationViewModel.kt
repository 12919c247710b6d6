/*
 * Shows an arbitration dialog when the active device status changes to SYNC_ACTIVE, and routes the
 * user based on which button they press. The dialogs are sent as events on the
 * UnboundViewEventBus, and the bus also carries the activity starts. The first button makes this
 * device active, then reads the screen step to pick the next activity. If that chain fails, a "not
 * operational" dialog appears, and its close button resets the step to 0 before leaving. Any other
 * arbitration button goes straight back to the tab-bar activity.
 */
package com.brilenor.onboardscales.view

import android.content.Intent
import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.acvl.feature.OnBoardScale.data.ActiveDeviceStatus
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.onboardscales.OnboardScalesConfig
import com.brilenor.onboardscales.manager.OnboardScalesManager
import com.brilenor.viewutils.R
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderD
import zj.SeedProviderF
import zj.SeedProviderG
import zj.StringDecoder

class ArbitrationViewModel(private val onboardScalesManager: OnboardScalesManager,
                           private val eventBus: UnboundViewEventBus,
                           private val onboardScalesConfig: OnboardScalesConfig) : BaseLifecycleViewModel() {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getActiveDeviceStatus() {
        subscribeOnLifecycle(
                onboardScalesManager.getActiveDeviceStatus().distinctUntilChanged()
                        .filter { it == ActiveDeviceStatus.SYNC_ACTIVE }
                        .safeSubscribe { showArbitrationDialog() })
    }

    /**
     * The target class comes from the config. CLEAR_TOP with SINGLE_TOP reuses a running instance
     * of that activity and finishes any activities above it, instead of stacking a new copy.
     */
    private fun navigateToVehicleDetails() {
        eventBus.send(StartActivityEvent.build(this)
                .activityName(onboardScalesConfig.tabBarActivityClass())
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    private fun setActiveDeviceAndGetStatus() {
        // andThen subscribes to getScreenStep only after setActiveDevice completes. If
        // setActiveDevice fails, the step is never read and the error branch runs.
        val observable = onboardScalesManager.setActiveDevice().andThen(onboardScalesManager.getScreenStep())

        // The second lambda handles a failure from either stage by showing the not-operational
        // dialog.
        subscribeOnLifecycle(
            observable.safeSubscribe({
                // Step 1 opens OnboardScalesActivity and step 2 opens ScaleModeActivity. Any other
                // value, such as 0, sends nothing, so the user stays put. REORDER_TO_FRONT brings
                // an existing instance forward.
                when (it) {
                    1 -> eventBus.send(
                        StartActivityEvent.build(this)
                            .activityName(OnboardScalesActivity::class.java)
                            .intentFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    )
                    2 -> eventBus.send(
                        StartActivityEvent.build(this)
                            .activityName(ScaleModeActivity::class.java)
                            .intentFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    )
                }
            }, { showObsNotOperationalDialog() }
            )
        )
    }

    private fun showArbitrationDialog() {
        val listener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                // The index follows the order of buttonListWithType, so 0 is cta_1. Only that path
                // sends a dismiss event. Every other index navigates away without one.
                when (index) {
                    0 -> {
                        eventBus.send(DismissFordDialogEvent.build(this@ArbitrationViewModel))
                        setActiveDeviceAndGetStatus()
                    }
                    else -> navigateToVehicleDetails()
                }
            }
        }

        // decodes the obfuscated value paired with the first button label
        val firstSeed = SeedProviderD.seed()
        // The shift and the offset each come from a separate SeedProviderD.seed() call, and
        // toShort keeps only their low 16 bits.
        val firstShift = ((firstSeed or -0x1a13) and (firstSeed.inv() or (-6675).inv())).toShort()
        val firstOffsetSeed = SeedProviderD.seed()
        val firstOffset = (((-4552).inv() and firstOffsetSeed) or (firstOffsetSeed.inv() and 0x11c7.inv())).toShort()
        val firstCodes = IntArray("".length)
        val firstIterator = CodePointIterator("")
        var firstIndex = 0
        // Each code point is mapped through the CharCipher chosen for it. Its code is lowered by
        // the shift plus its position, then by the offset, so the same character at different
        // positions maps differently.
        while (firstIterator.hasNext()) {
            val codePoint = firstIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            firstCodes[firstIndex] = cipher.charOf(cipher.codeOf(codePoint) - (firstShift + firstIndex) - firstOffset)
            firstIndex++
        }
        // Only the firstIndex slots that were actually written go into the string.
        val firstButtonValue = String(firstCodes, 0, firstIndex)

        // decodes the obfuscated value paired with the second button label
        val secondShift = (SeedProviderF.seed() xor 0x38fa).toShort()
        val secondSeed = SeedProviderF.seed()
        // The second value goes through StringDecoder with a key from another SeedProviderF call,
        // separate from the one behind secondShift.
        val secondButtonValue = StringDecoder.decode("", secondShift,
                ((secondSeed or 0x3118) and (secondSeed.inv() or 12568.inv())).toShort())

        // Each Pair joins a label resource with its decoded value. isDismissable(false) means the
        // dialog can only be closed through the listener.
        val arbitrationDialogEvent = FordDialogEvent.build(this)
                .isDismissable(false)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogTitle(R.string.Move_moveobssh_sh_orbitration_header)
                .dialogBody(R.string.Move_moveobssh_sh_orbitration_body)
                .buttonListWithType(listOf(
                        Pair(R.string.Move_moveobssh_sh_orbitration_cta_1, firstButtonValue),
                        Pair(R.string.Move_moveobssh_sh_orbitration_cta_2, secondButtonValue)))
                .listener(listener)
        eventBus.send(arbitrationDialogEvent)
    }

    private fun showObsNotOperationalDialog() {
        // decodes the obfuscated value paired with the close button label
        val closeSeed = SeedProviderG.seed()
        // Unlike the arbitration values, this uses one SeedProviderG seed and no offset term.
        val closeShift = (((-3294).inv() and closeSeed) or (closeSeed.inv() and 0xcdd.inv())).toShort()
        val closeCodes = IntArray("".length)
        val closeIterator = CodePointIterator("")
        var closeIndex = 0
        while (closeIterator.hasNext()) {
            val codePoint = closeIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The subtraction uses three times the shift plus the position.
            closeCodes[closeIndex] = cipher.charOf(cipher.codeOf(codePoint) - (closeShift + closeShift + closeShift + closeIndex))
            closeIndex++
        }
        val closeButtonValue = String(closeCodes, 0, closeIndex)

        val obsNotOperationalDialogEvent = FordDialogEvent.build(this)
                .isDismissable(false)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogTitle(R.string.move_moveobssh_obs_not_operational_1)
                .dialogBody(R.string.move_moveobssh_sh_visit_dealer)
                .buttonListWithType(listOf(Pair(R.string.common_close_button, closeButtonValue)))
                .listener(object : FordDialogListener {
                    // There is only one button, so the index is ignored. The step is reset to 0
                    // before navigating to the tab-bar activity.
                    override fun onButtonClickedAtIndex(index: Int) {
                        onboardScalesManager.setScreenStep(0)
                        navigateToVehicleDetails()
                    }
                })
        eventBus.send(obsNotOperationalDialogEvent)
    }
}
