/*
 * Watches the active hitch device status while the screen is resumed and, each time it becomes
 * SYNC_ACTIVE, asks the user through an unbound event bus whether to make this device active.
 * Choosing the first button sets the device active, then waits up to five seconds for FP_ACTIVE
 * before reading the current screen step and opening the matching trailer screen. If no FP_ACTIVE
 * status arrives in time, or the step cannot be read, a not-operational dialog is shown that
 * reverts the device and returns to vehicle details. Subscriptions are tied to the lifecycle
 * through subscribeOnLifecycle.
 */
package com.brilenor.smarthitch.views

import android.content.Intent
import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.acvl.feature.OnBoardScale.data.ActiveDeviceStatus
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.smarthitch.R
import com.brilenor.smarthitch.SmartHitchConfig
import com.brilenor.smarthitch.managers.SmartHitchManager
import com.brilenor.smarthitch.managers.SmartHitchSelectionManager
import com.brilenor.smarthitch.usecases.SmartHitchChecklistUseCase
import com.brilenor.smarthitch.utils.SmartHitchUtil

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyTable
import zr.MaskProvider
import zr.SaltProvider
import zr.SeedProvider
import zr.StringDecoder

/**
 * Dialogs and navigation are never shown directly; every one is sent as an event on eventBus for a
 * bound view to render.
 */
class ArbitrationViewModel(private val eventBus: UnboundViewEventBus, private val smartHitchManager: SmartHitchManager,
                           private val rxSchedulerProvider: RxSchedulerProvider,
                           private val smartHitchConfig: SmartHitchConfig,
                           private val smartHitchUtil: SmartHitchUtil,
                           private val trailerTypeManager: SmartHitchSelectionManager,
                           private val transientDataProvider: TransientDataProvider) : BaseLifecycleViewModel() {
    /**
     * Runs on every resume, so each resume adds a new lifecycle-bound subscription.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getActiveDeviceStatus() {
        // distinctUntilChanged runs before the filter, so a dialog appears only when the status
        // changes into SYNC_ACTIVE: SYNC_ACTIVE, SYNC_ACTIVE, FP_ACTIVE, SYNC_ACTIVE reaches the
        // subscriber twice, not three times.
        smartHitchManager.getActiveDeviceStatus().distinctUntilChanged().filter { it == ActiveDeviceStatus.SYNC_ACTIVE }
                .safeSubscribe {
                    if(it == ActiveDeviceStatus.SYNC_ACTIVE) {
                        showArbitrationDialog()
                    }
                }.apply { subscribeOnLifecycle(this) }
    }

    private fun showArbitrationDialog() {
        val forDialogListener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                // Index 0 matches the first pair passed to buttonListWithType, the cta_1 button.
                if(index == 0){
                    // The dialog is not dismissable, so it must be closed here before the
                    // activation flow starts.
                    eventBus.send(DismissFordDialogEvent.build(this@ArbitrationViewModel))
                    setActiveDeviceAndGetStatus()
                } else {
                    // Any other index leaves the device unchanged and returns to the tab bar
                    // screen.
                    navigateToVehicleDetails()
                }
            }
        }
        FordDialogEvent.build(this).apply {
            // Back presses and outside taps cannot close it, so one of the two buttons must be
            // chosen.
            isDismissable(false)
            iconResId(R.drawable.ic_warning_oval)
            dialogTitle(R.string.move_moveobssh_sh_arbitration_dialog_header)
            dialogBody(R.string.move_moveobssh_sh_arbitration_dialog_text)
            // Button labels are decoded at runtime
            val firstSeed = SeedProvider.value()
            val secondSeed = SeedProvider.value()
            // firstLabel is paired with cta_1 below and secondLabel with cta_2.
            val firstLabel = StringDecoder.decode("", (firstSeed xor 8733).toShort(), (secondSeed xor 17830).toShort())
            val salt = (SaltProvider.value() xor 13665).toShort()
            val secondCodes = IntArray("".length)
            val secondIterator = CodePointIterator("")
            var secondIndex = 0
            while (secondIterator.hasNext()) {
                val codePoint = secondIterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val value = decoder.toValue(codePoint)
                // Keys repeat cyclically because the index is taken modulo the table size.
                val key = KeyTable.keys[secondIndex % KeyTable.keys.size]
                secondCodes[secondIndex] = decoder.fromValue((key.toInt() xor (salt + salt + secondIndex)) + value)
                secondIndex++
            }
            // Only the first secondIndex slots filled by the loop go into the label.
            val secondLabel = String(secondCodes, 0, secondIndex)
            buttonListWithType(listOf(Pair(R.string.Move_moveobssh_sh_orbitration_cta_1, firstLabel), Pair(R.string.Move_moveobssh_sh_orbitration_cta_2, secondLabel)))
            listener(forDialogListener)
            // Sent last, inside apply, so the event goes out fully configured.
            eventBus.send(this)
        }
    }

    private fun setActiveDeviceAndGetStatus() {
        smartHitchManager.setActiveDevice(true)
        // Emits only the first FP_ACTIVE. If none arrives within five seconds on the computation
        // scheduler, timeout signals an error and the second Consumer shows the not-operational
        // dialog.
        subscribeOnLifecycle(smartHitchManager.getActiveDeviceStatus().filter{ it == ActiveDeviceStatus.FP_ACTIVE }.take(1)
                .timeout(5, TimeUnit.SECONDS, rxSchedulerProvider.computationScheduler)
                .flatMapSingle { smartHitchManager.getScreenStep().firstOrError() }
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .subscribe(Consumer {
                    // The triple holds the trailer type, the activity to open, and whether a new
                    // checklist use case must be stored.
                    val trailerTypeAndScreen = smartHitchUtil.getTrailerTypeAndScreen(it)
                    trailerTypeManager.setTrailerType(trailerTypeAndScreen.first)
                    if (trailerTypeAndScreen.third)
                        // Saved before StartActivityEvent is sent, so it is already stored when
                        // the next screen starts.
                        transientDataProvider.save(SmartHitchChecklistUseCase(""))
                    eventBus.send (StartActivityEvent.build(this).apply {
                        activityName(trailerTypeAndScreen.second)
                        intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    })
                }, Consumer { showShNotOperationalDialog() }))

    }

    private fun showShNotOperationalDialog() {
        val forDialogListener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                // Any button reverts the activation made in setActiveDeviceAndGetStatus, because
                // only one button exists.
                smartHitchManager.setActiveDevice(false)
                navigateToVehicleDetails()
            }
        }
        FordDialogEvent.build(this).apply {
            isDismissable(false)
            iconResId(R.drawable.ic_warning_oval)
            dialogTitle(R.string.move_moveobssh_sh_not_operational)
            dialogBody(R.string.move_moveobssh_sh_visit_dealer)
            // Button label is decoded at runtime
            val base = (MaskProvider.value() xor -28116).toShort()
            val step = (MaskProvider.value() xor -26332).toShort()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val value = decoder.toValue(codePoint)
                val key = KeyTable.keys[index % KeyTable.keys.size]
                codes[index] = decoder.fromValue(((base + base + index * step) xor key.toInt()) + value)
                index++
            }
            val closeLabel = String(codes, 0, index)
            // Only one button is listed, so onButtonClickedAtIndex does not need to check the
            // index.
            buttonListWithType(listOf(Pair(R.string.move_moveobssh_sh_close, closeLabel)))
            listener(forDialogListener)
            eventBus.send(this)
        }
    }

    private fun navigateToVehicleDetails(){
        eventBus.send(StartActivityEvent.build(this).apply {
            activityName(smartHitchConfig.tabBarActivityClass())
            // With CLEAR_TOP and SINGLE_TOP, an existing tab bar activity is brought forward and
            // the activities above it are cleared.
            intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        })
    }
}
