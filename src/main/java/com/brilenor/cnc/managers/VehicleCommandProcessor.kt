/*
 * Decides how a requested vehicle command reaches the caller: either at once, or after the user
 * answers a warning or choice dialog. process resets a BehaviorSubject and routes the command
 * through checks that read stored do-not-show flags, the feature config and the current display
 * model. It returns an Observable that yields at most one command. Dialogs are sent as events that
 * carry listener objects, and those listeners later push the confirmed command, complete the
 * subject on cancel or dismiss, and save checkbox choices back to preferences. The nested Factory
 * hands out one shared processor after setting its display model from the provider's latest value.
 */
package com.brilenor.cnc.managers

import android.widget.CompoundButton

import androidx.core.util.Pair.create

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.cnc.providers.CncDisplayModelProvider
import com.brilenor.cnc.providers.CncDisplayModelProvider.CncDisplayModel
import com.brilenor.cnc.providers.CommandAndControlFeatureConfig
import com.brilenor.cnc.utils.CncStringResourceUtil
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import app.ui.MoveFeature as TabBarFeature
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.modules.cvcore.models.VehicleCommand.COOL
import com.brilenor.modules.cvcore.models.VehicleCommand.HEAT
import com.brilenor.modules.cvcore.models.VehicleCommand.LIGHTS_AND_HORN
import com.brilenor.modules.cvcore.models.VehicleCommand.LOCK
import com.brilenor.modules.cvcore.models.VehicleCommand.START
import com.brilenor.modules.cvcore.models.VehicleCommand.UNLOCK
import com.brilenor.modules.cvcore.models.VehicleCommand.UNLOCK_CABIN
import com.brilenor.modules.cvcore.models.VehicleCommand.UNLOCK_CARGO
import com.brilenor.viewutils.R

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

import zj.___9
import zj._u485u5d7
import zj.u13a4u42a
import zj.u1d4u5d7
import zj.u41du42a
import zj.u42au5d9
import zj.u43a
import zj.u45d
import zj.u480
import zj.u4e4du42a

/**
 * Holds one in-flight request at a time through vehicleCommandSubject. displayModel is a var so
 * the Factory can set it after construction, and while it is null every eligibility check that
 * reads it returns false.
 */
class VehicleCommandProcessor constructor(
    private val eventBus: UnboundViewEventBus,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val commandAndControlFeatureConfig: CommandAndControlFeatureConfig,
    private val eventDispatchProvider: EventDispatchProvider,
    private var displayModel: CncDisplayModel?
) {

    /**
     * Replaced on every process call, and the inner listener classes read this field when they
     * fire, so they write to whichever subject is current at that moment.
     */
    private lateinit var vehicleCommandSubject: BehaviorSubject<VehicleCommand>
    /**
     * Returns at most one command. When the subject completes without a value, as happens on
     * cancel or dismiss, switchIfEmpty turns the empty result into an error whose message comes
     * from emptySubjectError.
     */
    fun process(pendingCommand: VehicleCommand): Observable<VehicleCommand> {
        // Must run before commandDialogCheck, because the checks may call onNext synchronously. A
        // BehaviorSubject keeps its latest value, so an onNext that happens before anyone
        // subscribes is still delivered through the returned Observable.
        vehicleCommandSubject = BehaviorSubject.create()
        commandDialogCheck(pendingCommand)
        // hide keeps callers from casting back to the subject. take(1) ends the stream after the
        // first command, so branches that call onNext without onComplete still complete for the
        // subscriber.
        return vehicleCommandSubject.hide().take(1)
            .switchIfEmpty(Observable.error(Throwable(emptySubjectError())))
    }

    private fun commandDialogCheck(pendingCommand: VehicleCommand) {
        // START has its own chain of checks, and every other command goes through the confirmation
        // check.
        when (pendingCommand) {
            START -> {
                startDialogChecks()
            }
            else -> {
                confirmationDialogCheck(pendingCommand)
            }
        }
    }

    /**
     * Only LOCK, UNLOCK and LIGHTS_AND_HORN can get a confirmation dialog, and only when their
     * check is true. Any other command, including HEAT or COOL chosen in the start dialog, is
     * emitted straight away.
     */
    private fun confirmationDialogCheck(pendingCommand: VehicleCommand) {
        when {
            // LOCK and UNLOCK both need the display model's double-lock flag, but each has its own
            // do-not-show preference.
            pendingCommand == LOCK && isDoubleLockEligible() -> {
                showConfirmationDialog(pendingCommand)
            }
            pendingCommand == UNLOCK && isDoubleUnlockEligible() -> {
                showConfirmationDialog(pendingCommand)
            }
            pendingCommand == LIGHTS_AND_HORN && isLightsAndHornEligible() -> {
                showConfirmationDialog(pendingCommand)
            }
            else -> {
                vehicleCommandSubject.onNext(pendingCommand)
            }
        }
    }

    /**
     * The heating and cooling choice takes priority, so if it applies the reduced-security dialog
     * is not shown for this request. Otherwise the reduced-security dialog is shown when it is
     * enabled and not suppressed, and when neither applies START is emitted directly.
     */
    private fun startDialogChecks() {
        when {
            isHeatingAndCoolingEligible() -> {
                showHeatingCoolingDialog()
            }
            getShouldShowReducedSecurityDialog() -> {
                showReducedSecurityDialog()
            }
            else -> {
                vehicleCommandSubject.onNext(START)
            }
        }
    }

    /**
     * Button order matters: ConfirmationDialogListener treats index 0 as confirm and index 1 as
     * cancel.
     */
    private fun showConfirmationDialog(command: VehicleCommand) {
        val buttons = listOf<androidx.core.util.Pair<Int, String>>(
            create(
                R.string.common_modal_confirm_button,
                confirmationPrimaryTag()
            ),
            create(
                R.string.common_cancel_button,
                confirmationSecondaryTag()
            )
        )

        val dialogListener = ConfirmationDialogListener(command)
        // The map is rebuilt on each call, so the cargo and cabin message choices follow the
        // current displayModel.
        val titleAndBody = getCommandToDialogTitleAndBody()[command]
        if (titleAndBody != null) {
            // checkboxVisibility(true) shows the do-not-show-again box, and
            // ConfirmationDialogListener stores its changes per command.
            sendEvent(
                FordDialogEvent.build(this)
                    .dialogTitle(titleAndBody.first)
                    .dialogBody(titleAndBody.second)
                    .checkboxVisibility(true)
                    .iconResId(R.drawable.ic_warning_oval)
                    .buttonListWithType(buttons)
                    .isDismissableByClickingOutside(false)
                    .listener(dialogListener)
            )
        }
    }

    private fun getCommandToDialogTitleAndBody(): Map<VehicleCommand, Pair<Int, Int>> {
        return mapOf(
            UNLOCK to Pair(
                R.string.move_landing_vehicle_vehiclecontrols_unlock,
                R.string.move_landing_vehicle_vehiclecontrols_unlock_msg
            ),
            LOCK to Pair(
                R.string.move_landing_vehicle_vehiclecontrols_lock,
                R.string.move_landing_vehicle_vehiclecontrols_lock_msg
            ),
            LIGHTS_AND_HORN to Pair(
                R.string.move_vehicle_controls_lights_horn_header,
                R.string.move_vehicle_controls_lights_horn_eu_warning
            ),
            UNLOCK_CARGO to Pair(
                R.string.move_landing_vehicle_vehiclecontrols_cargo_unlock,
                when (displayModel?.isDoubleLockEligible) {
                    // A when on a nullable Boolean picks the first message only for true. False
                    // and a null displayModel both take the else message.
                    true -> R.string.move_landing_vehicle_vehiclecontrols_cargo_unlock_msg1
                    else -> R.string.move_landing_vehicle_vehiclecontrols_cargo_unlock_msg
                }
            ),
            UNLOCK_CABIN to Pair(
                R.string.move_landing_vehiclecontrols_cabin_unlock,
                when (displayModel?.isDoubleLockEligible) {
                    true -> R.string.move_landing_vehicle_vehiclecontrols_cabin_unlock_msg
                    else -> R.string.move_landing_vehicle_vehiclecontrols_cabin_unlock_non_doublelock_msg
                }
            )
        )
    }

    /**
     * Both start buttons share one tag, so the listener tells them apart by index: 0 gives HEAT, 1
     * gives COOL, and 2, the cancel button, has no command in the list and cancels.
     */
    private fun showHeatingCoolingDialog() {
        val selectTag = heatCoolButtonTag()
        val selectButtons = listOf<androidx.core.util.Pair<Int, String>>(
            create(
                R.string.move_vehicle_controls_start_with_heat_button,
                selectTag
            ),
            create(
                R.string.move_vehicle_controls_start_with_cool_button,
                selectTag
            ),
            create(
                R.string.common_modal_cancel_button,
                heatCoolCancelTag()
            )
        )
        // HEAT and COOL must stay in the same order as the first two buttons.
        val clickListener =
            CommandSelectClickListener(listOf(HEAT, COOL))
        sendEvent(
            FordDialogEvent.build(this)
                .dialogTitle(R.string.move_vehicle_controls_start_vehicle_header)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(selectButtons)
                .isDismissableByClickingOutside(false)
                .listener(clickListener)
        )
    }

    private fun showReducedSecurityDialog() {
        // The body resource comes back nullable and is converted with toInt, and a null body means
        // no dialog is shown.
        val dialogBody = CncStringResourceUtil.getReducedGuardDialogBody(
            isDoubleLockEligible(),
            isAlarmFunctionalityEligible()
        )?.toInt()

        // apply returns the builder itself after sending it, so dialogEvent is non-null exactly
        // when a dialog was sent.
        val dialogEvent = dialogBody?.let {
            val reducedSecurityButtons = listOf<androidx.core.util.Pair<Int, String>>(
                create(
                    R.string.common_button_ok,
                    reducedSecurityPrimaryTag()
                ),
                create(
                    R.string.common_cancel_button,
                    reducedSecuritySecondaryTag()
                )
            )

            // Passing ConfirmationDialogListener(START) makes the checkbox write the
            // reduced-security preference and makes OK emit START.
            FordDialogEvent.build(this)
                .dialogTitle(R.string.move_vehicle_controls_remote_start_reduced_security_header)
                .dialogBody(it)
                .checkboxVisibility(true)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(reducedSecurityButtons)
                .isDismissableByClickingOutside(false)
                .listener(ConfirmationDialogListener(START))
                .apply {
                    sendEvent(this)
                }
        }
        // Without a dialog body, the request still goes ahead as a plain START rather than waiting
        // on a dialog.
        if (dialogEvent == null) {
            vehicleCommandSubject.onNext(START)
        }
    }

    /**
     * Unlike the direct onNext branches, this completes the subject right after the value.
     */
    private fun pushVehicleCommand(command: VehicleCommand): BehaviorSubject<VehicleCommand> {
        vehicleCommandSubject.onNext(command)
        vehicleCommandSubject.onComplete()
        return vehicleCommandSubject
    }

    private fun isDoubleLockEligible(): Boolean {
        // The elvis operator binds tighter than &&, so this reads as: not suppressed, AND the
        // model flag, or false when the model or the flag is null.
        return !sharedPrefsUtil.getDoNotShowDoubleLockModalAgain() && displayModel?.isDoubleLockEligible ?: false
    }

    private fun isDoubleUnlockEligible(): Boolean {
        return !sharedPrefsUtil.getDoNotShowDoubleUnlockModalAgain() && displayModel?.isDoubleLockEligible ?: false
    }

    private fun isAlarmFunctionalityEligible() = displayModel?.isAlarmFunctionalityEligible ?: false

    private fun isHeatingAndCoolingEligible() = displayModel?.isHeatingAndCoolingEligible ?: false

    /**
     * Depends only on the preference and not on the display model, so the lights-and-horn dialog
     * can show even before a display model is set.
     */
    private fun isLightsAndHornEligible() = !sharedPrefsUtil.getDoNotShowLightsAndHornModalAgain()

    /**
     * Both conditions must hold: the user has not suppressed the dialog, and the feature config
     * enables reduced guard mode.
     */
    private fun getShouldShowReducedSecurityDialog(): Boolean {
        return !sharedPrefsUtil.getDoNotShowReducedSecurityModalAgain() &&
                commandAndControlFeatureConfig.isReducedGuardModeEnabled()
    }

    /**
     * In the app-lite configuration the event is dispatched to the feature class imported as
     * TabBarFeature. Otherwise it goes on the unbound view event bus.
     */
    private fun sendEvent(event: FordDialogEvent) {
        if (commandAndControlFeatureConfig.isAppLite()) {
            eventDispatchProvider.dispatchEvent(TabBarFeature::class.java, event)
        } else {
            eventBus.send(event)
        }
    }

    // The following helpers decode string literals that are stored obfuscated.

    private fun confirmationPrimaryTag(): String {
        // Its result is the tag paired with the confirm button in showConfirmationDialog.
        val s = (___9.ח() xor 0xffffda38.toInt()).toShort().toInt()
        val i = ___9.ח()
        val s1 = (((-12914).inv() and i) or (i.inv() and 0x3271.inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val codec = u42au5d9.י(codePoint)
            val value = codec.亲Ꭴ(codePoint)
            val key = index * s1
            codePoints[index] = codec.πᎤ(value - ((s.inv() and key) or (key.inv() and s)))
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * Its result is the tag paired with the cancel button of the confirmation dialog.
     */
    private fun confirmationSecondaryTag(): String {
        val s2 = (u480.ח() xor 0xfffff1f6.toInt()).toShort().toInt()
        val i = u480.ח()
        val s3 = ((i or 0xffffae36.toInt()) and (i.inv() or (-20938).inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val codec = u42au5d9.י(codePoint)
            codePoints[index] = codec.πᎤ(codec.亲Ꭴ(codePoint) - (s2 + index) - s3)
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * Its result is the single tag shared by the heat and cool buttons.
     */
    private fun heatCoolButtonTag(): String {
        val s = (u1d4u5d7.ח() xor 0xb3e).toShort()
        val i = u1d4u5d7.ח()
        return u13a4u42a.之("", s, ((i or 0x3b4) and (i.inv() or 948.inv())).toShort())
    }

    /**
     * Its result is the tag for the cancel button of the heating and cooling dialog.
     */
    private fun heatCoolCancelTag(): String {
        return u4e4du42a.Ꭴ("", (u480.ח() xor 0xffff835b.toInt()).toShort())
    }

    /**
     * Its result is the tag for the OK button of the reduced-security dialog.
     */
    private fun reducedSecurityPrimaryTag(): String {
        val i = ___9.ח()
        val s = ((i or 0xffffb534.toInt()) and (i.inv() or (-19148).inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val codec = u42au5d9.י(codePoint)
            codePoints[index] = codec.πᎤ(codec.亲Ꭴ(codePoint) - (s + s + index))
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * Its result is the tag for the cancel button of the reduced-security dialog.
     */
    private fun reducedSecuritySecondaryTag(): String {
        val i = _u485u5d7.ח()
        return u41du42a.___14("", (((-16800).inv() and i) or (i.inv() and 0x419f.inv())).toShort())
    }

    /**
     * Supplies the message of the error that process emits when the subject completes empty.
     */
    private fun emptySubjectError(): String {
        val i = u43a.ח()
        val s1 = (((-2939).inv() and i) or (i.inv() and 0xb7a.inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val codec = u42au5d9.י(codePoint)
            val value = codec.亲Ꭴ(codePoint)
            val doubled = s1 + s1
            codePoints[index] = codec.πᎤ((doubled and index) + (doubled or index) + value)
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * Listener for the heating and cooling choice. The flag starts true, so dismissing the dialog
     * without a choice completes the subject. Picking a listed command clears the flag first, so a
     * dismiss that follows the choice leaves the stream to that command's own path.
     */
    internal inner class CommandSelectClickListener(private val commands: List<VehicleCommand>) :
        FordDialogListener {

        private var shouldCloseVehicleCommandSubject = true

        override fun onButtonClickedAtIndex(index: Int) {
            // For example, index 1 gives COOL, which passes through confirmationDialogCheck and is
            // emitted. Index 2 is outside the two-item list, so getOrNull returns null and the
            // dialog is cancelled.
            commands.getOrNull(index)?.let { command ->
                shouldCloseVehicleCommandSubject = false
                confirmationDialogCheck(command)
            } ?: cancelDialog()
        }

        /**
         * Completes the subject only when no command was chosen, which makes the returned
         * Observable signal the emptySubjectError error.
         */
        override fun onDialogDismissed() {
            dismissDialog()

            if (shouldCloseVehicleCommandSubject) {
                vehicleCommandSubject.onComplete()
            }
        }

        /**
         * Forces the flag back to true, so cancelling always completes the subject even after an
         * earlier choice set it to false.
         */
        fun cancelDialog() {
            shouldCloseVehicleCommandSubject = true
            onDialogDismissed()
        }

        fun setShouldCloseVehicleCommandSubject(should: Boolean) {
            shouldCloseVehicleCommandSubject = should
        }
    }

    /**
     * Listener for the two-button confirmation dialogs, bound to the command that opened the
     * dialog.
     */
    internal inner class ConfirmationDialogListener(private val command: VehicleCommand) :
        FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            // Index 0 emits the command and completes. Index 1 completes with no value, which
            // process turns into an error. Any other index does nothing.
            when (index) {
                0 -> pushVehicleCommand(command)
                1 -> onDialogDismissed()
            }
        }

        /**
         * Completing without a value makes the returned Observable signal the emptySubjectError
         * error.
         */
        override fun onDialogDismissed() {
            dismissDialog()
            vehicleCommandSubject.onComplete()
        }

        /**
         * Each command maps to its own preference, so once the box is checked the next request for
         * that command skips the dialog. START maps to the reduced-security preference because
         * that dialog is the only START dialog using this listener. Commands without a preference
         * are ignored.
         */
        override fun onDoNotShowAgainCheckBoxCheckedChanged(
            buttonView: CompoundButton?,
            isChecked: Boolean
        ) {
            with(sharedPrefsUtil) {
                when (command) {
                    LOCK -> setDoNotShowDoubleLockModalAgain(isChecked)
                    UNLOCK -> setDoNotShowDoubleUnlockModalAgain(isChecked)
                    LIGHTS_AND_HORN -> setDoNotShowLightsAndHornModalAgain(isChecked)
                    START -> setDoNotShowReducedSecurityModalAgain(isChecked)
                    else -> Unit
                }
            }
        }
    }

    class Factory(
        eventBus: UnboundViewEventBus,
        sharedPrefsUtil: SharedPrefsUtil,
        commandAndControlFeatureConfig: CommandAndControlFeatureConfig,
        vehicleCommandLogger: VehicleCommandLogger,
        eventDispatchProvider: EventDispatchProvider,
        rxSchedulerProvider: RxSchedulerProvider?,
        private val cncDisplayModelProvider: CncDisplayModelProvider
    ) {
        // Form of the older dialog-processor factory (VehicleCommandDialogProcessor_Factory_Factory), without the scheduler.
        constructor(
            eventBus: UnboundViewEventBus,
            sharedPrefsUtil: SharedPrefsUtil,
            commandAndControlFeatureConfig: CommandAndControlFeatureConfig,
            vehicleCommandLogger: VehicleCommandLogger,
            eventDispatchProvider: EventDispatchProvider,
            cncDisplayModelProvider: CncDisplayModelProvider
        ) : this(eventBus, sharedPrefsUtil, commandAndControlFeatureConfig, vehicleCommandLogger, eventDispatchProvider, null, cncDisplayModelProvider)

        /**
         * Observable.just evaluates its argument right away, so the processor is created here with
         * a null display model. cache replays that same object to every subscriber.
         */
        private val cachedVehicleCommandProcessor = Observable.just(
            VehicleCommandProcessor(
                eventBus,
                sharedPrefsUtil,
                commandAndControlFeatureConfig,
                eventDispatchProvider,
        null
            )
        ).cache()

        /**
         * Each read builds a new Observable. It waits until the provider has a display model,
         * assigns that model to the shared processor, and emits the processor once.
         */
        val instance: Observable<VehicleCommandProcessor>
            get() = Observable.combineLatest(
                cncDisplayModelProvider.getDisplayModelObservable(),
                cachedVehicleCommandProcessor,
                BiFunction<CncDisplayModel, VehicleCommandProcessor, VehicleCommandProcessor> { model, vehicleCommandDialogProcessor ->
                    vehicleCommandDialogProcessor.displayModel = model
                    // Because the processor is shared, this assignment also changes the model seen
                    // by anyone holding the processor from an earlier read.
                    vehicleCommandDialogProcessor
                }
            ).take(1)
    }
}
