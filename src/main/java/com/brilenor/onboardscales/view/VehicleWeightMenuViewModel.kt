/*
 * Turns menu taps and scale signals into navigation and dialog events sent over the shared event
 * bus, so the view model never touches views directly. On each resume it subscribes to the scales
 * manager's signal-fault stream and shows a blocking dialog whose button returns to the tab bar
 * activity. A scale-mode tap first reads one payload value, then either warns or opens the scale
 * mode screen. Subscriptions go through subscribeOnLifecycle, which ties them to the base class's
 * lifecycle handling.
 */
package com.brilenor.onboardscales.view

import android.content.Intent
import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.onboardscales.OnboardScalesConfig
import com.brilenor.onboardscales.manager.OnboardScalesManager
import com.brilenor.viewutils.R
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderB
import zj.SeedProviderH
import zj.StringDecoder

class VehicleWeightMenuViewModel(val eventBus: UnboundViewEventBus,
                                 val onboardScalesManager: OnboardScalesManager,
                                 val onboardScalesConfig: OnboardScalesConfig) : BaseLifecycleViewModel() {

    /**
     * Builds a dialog the user cannot dismiss without a button. The listener ignores the index, so
     * every button sends the user to the tab bar activity with CLEAR_TOP and SINGLE_TOP, which
     * removes activities above an existing instance instead of stacking a second copy.
     */
    private fun showObsNotOperationalDialog() {
        val callback = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                eventBus.send(StartActivityEvent.build(this@VehicleWeightMenuViewModel)
                        .activityName(onboardScalesConfig.tabBarActivityClass())
                        .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            }
        }

        // Decodes the label of the close button
        val closeLabelSeed = (SeedProviderB.seed() xor 0x66ba).toShort()
        val closeLabelStep = (SeedProviderB.seed() xor 13566).toShort()
        // The array is sized by the input's char count. A string never has more code points than
        // chars, so closeLabelLength can never index past the end.
        val closeLabelChars = IntArray("".length)
        val closeLabelIterator = CodePointIterator("")
        var closeLabelLength = 0
        // Each code point is decoded by the cipher chosen for it and shifted by a key picked
        // cyclically from KeyTable (position modulo table size). That key is XORed with twice the
        // seed plus position times step, and the result is re-encoded.
        while (closeLabelIterator.hasNext()) {
            val codePoint = closeLabelIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.decode(codePoint)
            val key = KeyTable.values[closeLabelLength % KeyTable.values.size]
            closeLabelChars[closeLabelLength] = cipher.encode(
                    (key.toInt() xor (closeLabelSeed + closeLabelSeed + closeLabelLength * closeLabelStep)) + value)
            closeLabelLength++
        }
        // Only the filled prefix of the array becomes the label.
        val closeLabel = String(closeLabelChars, 0, closeLabelLength)

        eventBus.send(FordDialogEvent.build(this@VehicleWeightMenuViewModel)
                .isDismissable(false)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogTitle(R.string.move_moveobssh_obs_not_operational_1)
                .dialogBody(R.string.move_moveobssh_sh_visit_dealer)
                .buttonListWithType(listOf(Pair(R.string.common_close_button, closeLabel)))
                .listener(callback))
    }

    /**
     * This runs on every ON_RESUME, so each resume adds a new subscription.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getSignalFault() {
        // Only true fault values pass the filter. An error from the stream also shows the dialog,
        // so a failed signal is treated like a fault.
        subscribeOnLifecycle(
            onboardScalesManager
                    .getSignalFaultEvent()
                    .filter { isSignalFault -> isSignalFault }
                    .safeSubscribe({ showObsNotOperationalDialog() }, { showObsNotOperationalDialog() })
        )

    }

    /**
     * REORDER_TO_FRONT brings an existing OnboardScalesActivity forward instead of creating
     * another one.
     */
    fun navigateUp() {
        eventBus.send(StartActivityEvent.build(this)
                .activityName(OnboardScalesActivity::class.java)
                .intentFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
    }

    override fun onBackPressed(): Boolean {
        navigateUp()
        return false
    }

    /**
     * firstOrError takes a single value, so a stream that completes without emitting ends in an
     * error instead of waiting forever.
     */
    fun onScaleModeClicked() {
        subscribeOnLifecycle(
            onboardScalesManager.exceededMaximumPayload().firstOrError().safeSubscribe { exceededMaximumPayload ->
                if (exceededMaximumPayload) {
                    eventBus.send(FordDialogEvent.build(this@VehicleWeightMenuViewModel)
                            .iconResId(R.drawable.ic_warning_oval)
                            .dialogTitle(R.string.common_modal_warning_header)
                            .dialogBody(R.string.move_moveobssh_obs_exceeded_maxscalemode)
                            .buttonListWithType(listOf(Pair(R.string.common_close_button,
                                    StringDecoder.decode("", (SeedProviderH.seed() xor -26668).toShort())))))
                } else {
                    eventBus.send(StartActivityEvent
                            .build(this@VehicleWeightMenuViewModel)
                            .activityName(ScaleModeActivity::class.java)
                            .intentFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    )
                }
            }
        )
    }

    fun onSetPassengerLoadClicked() {
        eventBus.send(StartActivityEvent
                .build(this)
                .activityName(PassengerWeightActivity::class.java)
                .intentFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        )
    }
}
