/*
 * Tracks whether the tail light is on from the scales manager's status stream and reacts when that
 * changes. A non-dismissable warning dialog is sent through the event bus when the status becomes
 * override or faulty while the light is on, and the dialog's button switches the light off. A
 * preconditions fault arriving while the light is on also switches it off. Both subscriptions
 * start on resume and share isTailLightOn, which only the status subscription writes. On destroy
 * the screen step is reset to 0.
 */
package com.brilenor.onboardscales.view

import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.acvl.feature.OnBoardScale.data.TailLightModeStatus
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.onboardscales.manager.OnboardScalesManager
import com.brilenor.onboardscales.manager.PreconditionsManager
import com.brilenor.viewutils.R

import io.reactivex.Completable

import zj.SeedSource
import zj.CharCipher
import zj.CodePointIterator

class TailLightStatusViewModel constructor(private val eventBus: UnboundViewEventBus,
                                           private val onboardScalesManager: OnboardScalesManager,
                                           private val preconditionsManager: PreconditionsManager)
    : BaseLifecycleViewModel() {

    /**
     * Becomes true after OBS_ACTIVE and false after INACTIVE, while OVERRIDE and FAULTY leave it
     * unchanged. It stays false until a status arrives, so an earlier fault deactivates nothing.
     */
    private var isTailLightOn = false




    /**
     * message is a string resource id that becomes the dialog body.
     */
    private fun showTailLightWarningDialog(message: Int) {
        val dialogListener = object : FordDialogListener {
            // The pressed index is ignored, so any button deactivates the tail light, in a
            // subscription tied to this lifecycle.
            override fun onButtonClickedAtIndex(index: Int) {
                subscribeOnLifecycle(safeSubscribe(onboardScalesManager.deactivateTaillight()) {})
            }
        }
        // Decodes the close button's label
        val seed = SeedSource.current()
        val key = ((seed or 0x296d) and (seed.inv() or 10605.inv())).toShort()
        val codePoints = IntArray("".length)
        val source = CodePointIterator("")
        var length = 0
        while (source.hasMore()) {
            val codePoint = source.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            codePoints[length] = cipher.encode(cipher.decode(codePoint) - (3 * key + length))
            length++
        }
        // The event carries this instance as its source, which is how VehicleWeightMenuActivity's
        // per-instance fordDialog subscription picks it up. Because it cannot be dismissed, the
        // button press that deactivates the light is the only way out.
        eventBus.send(FordDialogEvent.build(this)
                .isDismissable(false)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogTitle(R.string.common_modal_warning_header)
                .dialogBody(message)
                .buttonListWithType(listOf(Pair(R.string.common_close_button, String(codePoints, 0, length))))
                .listener(dialogListener))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkPreconditionsFault() {
        subscribeOnLifecycle(
                safeSubscribe(preconditionsManager.preconditionsFaultEvent()
                        .switchMapCompletable { preconditionsFault ->
                            if (preconditionsFault && isTailLightOn)
                                onboardScalesManager.deactivateTaillight()
                            else
                                Completable.complete()
                        }


                ) {})
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getTaillightStatus() {

        subscribeOnLifecycle(
                safeSubscribe(onboardScalesManager.getTaillightIndicatorStatus()
                        .filter { taillightStatus -> taillightStatus == TailLightModeStatus.OBS_ACTIVE || taillightStatus == TailLightModeStatus.INACTIVE || taillightStatus == TailLightModeStatus.FAULTY || taillightStatus == TailLightModeStatus.TAIL_LIGHT_OVERRIDE }
                        .distinctUntilChanged()

                ) { taillightStatus ->
                    when (taillightStatus) {
                        TailLightModeStatus.TAIL_LIGHT_OVERRIDE -> {
                            if (isTailLightOn)
                                showTailLightWarningDialog(R.string.move_moveobssh_taillights_overridden_warning)
                        }
                        TailLightModeStatus.FAULTY -> {
                            if (isTailLightOn)
                                showTailLightWarningDialog(R.string.move_moveobssh_taillights_fault_warning)
                        }
                        TailLightModeStatus.INACTIVE -> isTailLightOn = false
                        else -> isTailLightOn = true
                    }
                }

        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun setScreenStepAsNotActive() {
        // Runs on destroy, after both resume subscriptions were set up.
        onboardScalesManager.setScreenStep(0)
    }
}
