/*
 * Turns a tapped view id into a PaakCommand delivered as an Observable, with a confirmation dialog
 * in front of the combined lights-and-horn command. getActiveCommandObservable takes one display
 * model, getCommand picks the command and processVehicleCommand either emits it directly or routes
 * it through startLightsAndHornPrompt. The prompt posts a dialog event on the event bus and
 * returns a fresh PublishSubject. The dialog's listener later completes that subject, with the
 * command on confirm or empty on cancel or dismissal. The stored "do not show again" preference
 * skips the dialog entirely.
 */
package com.brilenor.paak.util.viewutils

import android.widget.CompoundButton
import androidx.core.util.Pair
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.util.ui.PaakDisplayModelFactory
import com.brilenor.paak.util.ui.PaakDisplayModelFactory.PaakDisplayModel
import core.CharDecoder
import core.KeyMask
import core.KeyTable
import core.LabelDecoder
import app.ui.PaakCommand
import core.ResourceIds
import app.ui.SchedulerProvider2
import core.SeedGenerator
import core.SeedTable
import app.ui.StringCharReader
import core.StringDecoder
import app.ui.UserPreferences2
import core.ViewIds
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.NoSuchElementException

class PaakBluetoothCommandProcessor(
    private val eventBus: UnboundViewEventBus,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val paakDisplayModelFactory: PaakDisplayModelFactory,
    private val sharedPrefsUtil: UserPreferences2
) {
    /**
     * Replaced on every prompt; the listener reads this property at click time, so it always
     * reaches the subject of the latest prompt.
     */
    private var lightsAndHornSubject = PublishSubject.create<PaakCommand>()
    /**
     * List order fixes the button indices: confirm is index 0 and cancel is index 1, matching the
     * listener's when branches.
     */
    val buttons: List<Pair<Int, String>> = listOf(
        Pair(ResourceIds.lightsAndHornDialogConfirm, StringDecoder.decode("", (SeedGenerator.getSeed() xor 0x4577).toShort())),
        Pair(ResourceIds.lightsAndHornDialogCancel, LabelDecoder.decode("", (SeedTable.getSeed() xor 0x3cb0).toShort()))
    )
    /**
     * Built once and reused for every prompt, so the same listener instance serves every dialog
     * shown.
     */
    private val lightsAndHornDialogEvent = FordDialogEvent.build(this)
        .dialogTitle(ResourceIds.lightsAndHornDialogTitle)
        .dialogBody(ResourceIds.lightsAndHornDialogBody)
        .buttonListWithType(buttons)
        .checkboxVisibility(true)
        .listener(object : FordDialogListener {
            // Holds the last checkbox state and is never reset, so it carries over into later
            // showings of the dialog.
            var checked = false
            override fun onButtonClickedAtIndex(index: Int) {
                when (index) {
                    // Confirm: remember the checkbox and send the command
                    0 -> {
                        sharedPrefsUtil.doNotShowLightsAndHornModalAgain = checked
                        pushCommand(PaakCommand.LIGHTS_AND_HORN)
                        dismissDialog()
                    }
                    // Cancel: finish without a command
                    1 -> {
                        // Completing without an item means the caller's Observable ends with no
                        // command.
                        lightsAndHornSubject.onComplete()
                        dismissDialog()
                    }
                }
            }

            override fun onDoNotShowAgainCheckBoxCheckedChanged(
                buttonView: CompoundButton?,
                isChecked: Boolean
            ) {
                super.onDoNotShowAgainCheckBoxCheckedChanged(buttonView, isChecked)
                checked = isChecked
            }

            override fun onDialogDismissed() {
                dismissDialog()
                // If a button already completed the subject, this second completion on the
                // terminated subject has no effect.
                lightsAndHornSubject.onComplete()
            }
        })

    private fun getCommand(
        viewId: Int,
        isVehicleStarted: Boolean,
        displayModel: PaakDisplayModel
    ): PaakCommand {
        return when (viewId) {
            // The lock command depends on the caller's started flag, which defaults to false.
            ViewIds.carousel_lock -> if (isVehicleStarted) PaakCommand.LOCK_WHILE_RUNNING else PaakCommand.LOCK
            ViewIds.lights -> PaakCommand.LIGHTS
            ViewIds.horn -> PaakCommand.HORN
            ViewIds.doors -> PaakCommand.DOORS
            ViewIds.rpo_tile -> PaakCommand.RPO
            ViewIds.carwings_tile -> PaakCommand.CARWINGS
            ViewIds.lights_and_horn_tile -> PaakCommand.LIGHTS_AND_HORN
            ViewIds.rear_cargo_card_view -> {
                // The rear cargo command is chosen by the model's cargo type and whether manual
                // rear cargo is eligible.
                displayModel.rearCargoType().getActiveCommand(displayModel.isManualRearCargoEligible)
            }
            else -> {
                // No command is mapped to this view id; the message parts are decoded at runtime
                val prefixKey = (KeyTable.getSeed() xor -18837).toShort()
                val prefixOffset = (KeyTable.getSeed() xor -1761).toShort()
                val prefixCodes = IntArray("".length)
                val prefixReader = StringCharReader("")
                var prefixLength = 0
                while (prefixReader.hasNext()) {
                    val code = prefixReader.next()
                    val decoder = CharDecoder.forChar(code)
                    prefixCodes[prefixLength] = decoder.encode(prefixKey + prefixLength + decoder.decode(code) - prefixOffset)
                    prefixLength++
                }
                val suffixKey = (KeyMask.getSeed() xor -18460).toShort()
                val suffixCodes = IntArray("".length)
                val suffixReader = StringCharReader("")
                var suffixLength = 0
                while (suffixReader.hasNext()) {
                    val code = suffixReader.next()
                    val decoder = CharDecoder.forChar(code)
                    // Each suffix character is shifted by the key XORed with its position.
                    suffixCodes[suffixLength] = decoder.encode((suffixKey.toInt() xor suffixLength) + decoder.decode(code))
                    suffixLength++
                }
                // Thrown inside the flatMap of getActiveCommandObservable, so an unmapped id
                // reaches subscribers as an onError.
                throw NoSuchElementException(
                    String(prefixCodes, 0, prefixLength) + viewId + String(suffixCodes, 0, suffixLength)
                )
            }
        }
    }

    private fun processVehicleCommand(
        viewId: Int,
        isVehicleStarted: Boolean,
        noPrompt: Boolean,
        displayModel: PaakDisplayModel
    ): Observable<PaakCommand> {
        val command = getCommand(viewId = viewId, isVehicleStarted = isVehicleStarted, displayModel = displayModel)
        // Non-null only when prompting is allowed and the command is LIGHTS_AND_HORN; for example,
        // noPrompt = true yields null and the command is emitted as is.
        val lightsAndHorn = command.takeUnless { noPrompt }?.takeIf { it == PaakCommand.LIGHTS_AND_HORN }
        // fromCallable emits the command once, only when subscribed.
        return lightsAndHorn?.let { startLightsAndHornPrompt() } ?: Observable.fromCallable { command }
    }

    /**
     * Emits one item and then completes, so the caller receives exactly that command.
     */
    private fun pushCommand(command: PaakCommand) {
        lightsAndHornSubject.apply {
            onNext(command)
            onComplete()
        }
    }

    private fun startLightsAndHornPrompt(): Observable<PaakCommand> {
        // With the preference set, no dialog is shown and the command is emitted at once.
        return if (sharedPrefsUtil.doNotShowLightsAndHornModalAgain) {
            Observable.just(PaakCommand.LIGHTS_AND_HORN)
        } else {
            // A fresh subject is needed because the previous prompt may have completed the old
            // one; it must be in place before the event is sent so the dialog's callbacks reach
            // it.
            lightsAndHornSubject = PublishSubject.create()
            eventBus.send(lightsAndHornDialogEvent)
            // hide() keeps callers from casting the result back to a Subject and pushing items.
            lightsAndHornSubject.hide()
        }
    }

    fun getActiveCommandObservable(
        viewId: Int,
        isVehicleStarted: Boolean = false,
        noPrompt: Boolean = false
    ): Observable<PaakCommand> {
        // take(1) uses only the current model, so later model updates do not re-run the command or
        // reopen the dialog.
        return paakDisplayModelFactory.getDisplayModelObservable()
            .take(1)
            .flatMap { model ->
                processVehicleCommand(
                    viewId = viewId, isVehicleStarted = isVehicleStarted, noPrompt = noPrompt, displayModel = model
                )
            }
    }
}
