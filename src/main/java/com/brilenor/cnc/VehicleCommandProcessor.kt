/*
 * Decides, for each vehicle command a screen asks to send, whether the user must first confirm it
 * in a dialog, and hands the command back on an Rx stream only once that check is done. A caller
 * passes a command to process, which runs the command through commandDialogCheck and then
 * confirmationDialogCheck; each may emit the command at once or post a dialog event on the event
 * bus. The dialog listeners, inner classes that share the current vehicleCommandSubject, later
 * emit, complete or fail that subject. Eligibility depends on optionsModel, which
 * assignOptionsModel must supply, and on the "do not show again" flags kept in shared preferences.
 */
package com.brilenor.cnc

import android.widget.CompoundButton
import androidx.core.util.Pair as AndroidxPair
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vcs.VcsRepository
import com.melbevan.vcs.models.VcsAction
import com.brilenor.cnc.managers.VehicleCommandLogger
import com.brilenor.cnc.providers.CommandAndControlFeatureConfig
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import zr.CharDecoder
import zr.CodePointIterator
import zr.ConfigTextResolver
import zr.KeyProvider2
import zr.KeySeedProviderA
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.KeyTable
import zr.SeedSourceA
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.StringDecoderA
import zr.StringDecoderB
import zr.StringDecoderD
import zr.StringDecoderE
import zr.StringDecoderF

/**
 * Handles the dialog checks for a single vehicle: vin and the view model used to build dialog
 * events are fixed per instance, and VehicleCommandProcessorFactory creates instances.
 */
class VehicleCommandProcessor(
        private val eventBus: UnboundViewEventBus,
        private val sharedPrefsUtil: SharedPrefsUtil,
        private val commandAndControlFeatureConfig: CommandAndControlFeatureConfig,
        private val vin: String,
        private val vcvmInstance: BaseLifecycleViewModel,
        private val vcsRepository: VcsRepository,
        private val rxSchedulerProvider: RxSchedulerProvider,
        private val vehicleCommandLogger: VehicleCommandLogger
) {
    /**
     * Stays null until assignOptionsModel runs; while it is null every eligibility check below
     * returns false, so only dialogs that need no model can appear.
     */
    private var optionsModel: VehicleControlOptionsModelXapi? = null
    /**
     * Decoded once at construction and passed to the analytics calls both as the state name and,
     * through the next field, as the CTA name.
     */
    private val MOVE_VEHICLE_REDUCED_GUARD_MODE_POPUP = StringDecoderD.decode("", (KeySeedProviderE.seed() xor 0x5b1a).toShort())
    private val MOVE_VEHICLE_REDUCED_GUARD_MODE_POPUP_CTA = MOVE_VEHICLE_REDUCED_GUARD_MODE_POPUP

    /**
     * Keys are the actionType codes computed in showReducedSecurityDialog: 0 for alarm only, 1 for
     * double lock only, 2 for both.
     */
    private val actionTypeToDialogBody = hashMapOf(0 to R.string.move_vehicle_controls_remote_start_reduced_security_alarm_only,
            1 to R.string.move_vehicle_controls_remote_start_reduced_security_double_lock_only,
            2 to R.string.move_vehicle_controls_remote_start_reduced_security_alarm_and_double_lock)

    /**
     * Maps a command string to the title and body string resources its confirmation dialog shows;
     * init adds three entries and putCargoTitleAndBodyInMap adds or overwrites two more.
     */
    private val commandToDialogTitleAndBody = mutableMapOf<String, Pair<Int, Int>>()

    /**
     * Computes each command key once, so later lookups in showConfirmationDialog compare against
     * the same strings.
     */
    init {
        val unlockCommand = run {
            // The xor result is cut to its low 16 bits and sign-extended by toShort().toInt(), so
            // if those bits are 0x8001 the key becomes -32767.
            val key = (SeedSourceC.seed() xor 0xffff9e72.toInt()).toShort().toInt()
            decodeText("") { value, index -> value - (key + key + index) }
        }
        commandToDialogTitleAndBody[unlockCommand] = Pair(R.string.move_landing_vehicle_vehiclecontrols_unlock, R.string.move_landing_vehicle_vehiclecontrols_unlock_msg)
        val lockCommand = run {
            val key = (KeySeedProviderE.seed() xor 0x6461).toShort().toInt()
            val step = (KeySeedProviderE.seed() xor 0x3b4e).toShort().toInt()
            decodeText("") { value, index -> value - ((index * step) xor key) }
        }
        commandToDialogTitleAndBody[lockCommand] = Pair(R.string.move_landing_vehicle_vehiclecontrols_lock, R.string.move_landing_vehicle_vehiclecontrols_lock_msg)
        val lightsAndHornCommand = StringDecoderB.decode("", (KeyProvider2.seed() xor 0x1fef).toShort())
        commandToDialogTitleAndBody[lightsAndHornCommand] = Pair(R.string.move_vehicle_controls_lights_horn_header, R.string.move_vehicle_controls_lights_horn_body)
    }

    /**
     * Only the first branch whose whole condition holds runs, so a command that matches the first
     * value when heating and cooling is not eligible goes on to the later branches and can end in
     * confirmationDialogCheck.
     */
    private fun commandDialogCheck(command: String) = when {
        command == run {
            val key = (SeedSourceA.seed() xor 0x2cf4).toShort().toInt()
            decodeText("") { value, index -> value - (key + key + key + index) }
        } && isHeatingAndCoolingEligible() -> showHeatingCoolingDialog()
        command == run {
            val key = (SeedSourceA.seed() xor 0x5582).toShort().toInt()
            val offset = (SeedSourceA.seed() xor 0x77d8).toShort().toInt()
            decodeText("") { value, index -> value - (key + index) - offset }
        } -> showCargoCabinDialog()
        else -> confirmationDialogCheck(command)
    }

    /**
     * Each branch pairs a command match with an eligibility or preference check joined by &&; if
     * the command matches but the check fails, evaluation moves on and usually reaches the else
     * branch, which sends the command without a dialog.
     */
    private fun confirmationDialogCheck(command: String) = when {
        // This branch has no condition of its own: the reduced-security decision, including the
        // network lookup, happens in reducedGuardDialogCheck.
        command == StringDecoderE.decodeAlternate("", (KeySeedProviderD.seed() xor 0x59ac).toShort()) -> reducedGuardDialogCheck()
        command == StringDecoderA.decodeWithTwoKeys("", (KeySeedProviderA.seed() xor 0x606b).toShort(), (KeySeedProviderA.seed() xor 0x164e).toShort())
                && isDoubleLockEligible() -> showConfirmationDialog(command)
        command == run {
            val key = (KeySeedProviderA.seed() xor 0x2ce1).toShort().toInt()
            val step = (KeySeedProviderA.seed() xor 0x6dd1).toShort().toInt()
            decodeText("") { value, index -> ((index * step) xor key) + value }
        } && isDoubleUnlockEligible() -> showConfirmationDialog(command)
        command == run {
            val key = (SeedSourceC.seed() xor 0xfffffdb7.toInt()).toShort().toInt()
            val offset = (SeedSourceC.seed() xor 0xfffffbba.toInt()).toShort().toInt()
            decodeText("") { value, index -> key + index + value - offset }
        } && getShouldShowCargoUnlockDialog() -> showConfirmationDialog(command)
        command == run {
            val key = (SeedSourceA.seed() xor 0x782f).toShort().toInt()
            val step = (SeedSourceA.seed() xor 0x328c).toShort().toInt()
            decodeText("") { value, index -> value - (keyAt(index) xor (index * step + key)) }
        } && getShouldShowCabinUnlockDialog() -> showConfirmationDialog(command)
        command == StringDecoderE.decode("", (SeedSourceE.seed() xor 0x36d1).toShort()) && isLightsAndHornEligible() -> showConfirmationDialog(command)
        else -> vehicleCommandSubject.onNext(command)
    }

    /**
     * Both flags must allow the dialog: the user has not ticked "do not show again" and the model
     * reports cabin or cargo unlock as eligible.
     */
    private fun getShouldShowCabinUnlockDialog() = !sharedPrefsUtil.doNotShowCabinUnlockModalAgain && isZoneUnlockFrom()

    private fun getShouldShowCargoUnlockDialog() = !sharedPrefsUtil.doNotShowCargoUnlockModalAgain && isZoneUnlockFrom()

    private fun getShouldShowReducedSecurityDialog() = !sharedPrefsUtil.doNotShowReducedSecurityModalAgain && commandAndControlFeatureConfig.isReducedGuardModeEnabled()

    /**
     * The elvis operator binds tighter than &&, so a null model makes the right side false rather
     * than making the whole expression null.
     */
    private fun isDoubleLockEligible() = !sharedPrefsUtil.doNotShowDoubleLockModalAgain && optionsModel?.isDoubleLockEligible() ?: false

    private fun isDoubleUnlockEligible() = !sharedPrefsUtil.doNotShowDoubleUnlockModalAgain && optionsModel?.isDoubleLockEligible() ?: false

    private fun isHeatingAndCoolingEligible() = optionsModel?.isHeatingAndCoolingEligible() ?: false

    private fun isLightsAndHornEligible() = !sharedPrefsUtil.doNotShowLightsAndHornModalAgain && optionsModel?.isLightsAndHornEligible() ?: false

    private fun isZoneUnlockFrom() = optionsModel?.isCabinCargoUnlockEligible() ?: false

    /**
     * Emits the command and then completes the stream; confirmed commands use this path, so the
     * caller receives exactly one value followed by completion.
     */
    private fun pushVehicleCommand(command: String) =
            vehicleCommandSubject.apply {
                onNext(command)
                onComplete()
            }

    /**
     * Stores the model and refreshes the cargo and cabin entries in the dialog map, so those
     * dialog texts match the model most recently assigned.
     */
    fun assignOptionsModel(optionsModel: VehicleControlOptionsModelXapi) {
        this.optionsModel = optionsModel
        putCargoTitleAndBodyInMap(optionsModel)
    }

    /**
     * Writes to the same two keys on every call, so a later call with a different model replaces
     * the earlier title and body instead of adding entries.
     */
    private fun putCargoTitleAndBodyInMap(optionsModel: VehicleControlOptionsModelXapi?) {
        val cabinKey = run {
            val key = (KeySeedProviderD.seed() xor 0x4017).toShort().toInt()
            decodeText("") { value, index -> key + index + value }
        }
        val cargoKey = run {
            val key = (KeySeedProviderA.seed() xor 0x3d99).toShort().toInt()
            decodeText("") { value, index -> value - (keyAt(index) xor (key + index)) }
        }
        // A model that is double-lock eligible gets the first set of unlock messages; a model that
        // is not eligible, or no model at all, gets the other set.
        if (optionsModel?.isDoubleLockEligible() == true) {
            commandToDialogTitleAndBody[cargoKey] = Pair(R.string.move_landing_vehicle_vehiclecontrols_cargo_unlock, R.string.move_landing_vehicle_vehiclecontrols_cargo_unlock_msg1)
            commandToDialogTitleAndBody[cabinKey] = Pair(R.string.move_landing_vehiclecontrols_cabin_unlock, R.string.move_landing_vehicle_vehiclecontrols_cabin_unlock_msg)
        } else {
            commandToDialogTitleAndBody[cargoKey] = Pair(R.string.move_landing_vehicle_vehiclecontrols_cargo_unlock, R.string.move_landing_vehicle_vehiclecontrols_cargo_unlock_msg)
            commandToDialogTitleAndBody[cabinKey] = Pair(R.string.move_landing_vehiclecontrols_cabin_unlock, R.string.move_landing_vehicle_vehiclecontrols_cabin_unlock_non_doublelock_msg)
        }
    }

    /**
     * When the reduced-security dialog is switched off by preference or by feature config, a fixed
     * command is emitted at once instead of the command passed to process.
     */
    private fun reducedGuardDialogCheck() {
        if (getShouldShowReducedSecurityDialog()) {
            // Flattens the capability lists, keeps only entries with a non-empty actions list and
            // takes the first of those on the main thread; if none exists, firstOrError fails and
            // that error goes to the caller's stream through onError.
            vcsRepository.getVehicleCapabilities(vin)
                    .flatMapIterable { it }
                    .filter { it.actions != null }
                    .map { it.actions.orEmpty() }
                    .filter { it.isNotEmpty() }
                    .observeOn(rxSchedulerProvider.mainThreadScheduler)
                    .firstOrError()
                    .safeSubscribe(::showReducedSecurityDialog, vehicleCommandSubject::onError)
        } else {
            // Emits without completing, matching the plain pass-through in
            // confirmationDialogCheck.
            vehicleCommandSubject.onNext(StringDecoderA.decode("", (SeedSourceC.seed() xor 0x612e.inv()).toShort()))
        }
    }

    /**
     * Shows a confirm or cancel dialog with a "do not show again" checkbox; the listener keeps the
     * command so that confirming it emits that command, and ticking the checkbox sets that
     * command's preference flag.
     */
    private fun showConfirmationDialog(command: String) {
        val cancelButtonType = run {
            val key = (KeyProvider2.seed() xor 0x5cbb).toShort().toInt()
            decodeText("") { value, index -> (keyAt(index) xor (key + key + index)) + value }
        }
        val buttonList = listOf(AndroidxPair(R.string.common_modal_confirm_button, StringDecoderE.decodeWithTwoKeys("", (SeedSourceA.seed() xor 0x2c00).toShort(), (SeedSourceA.seed() xor 0x19fc).toShort())),
                AndroidxPair(R.string.common_cancel_button, cancelButtonType))

        val listener = ConfirmationDialogListener(command)
        // The title and body come from commandToDialogTitleAndBody; a command with no entry sends
        // no dialog event and leaves the subject without a value or completion.
        val pair = commandToDialogTitleAndBody[command]
        val title = pair?.component1()
        val body = pair?.component2()
        title?.let {
            body?.let {
                FordDialogEvent
                        .build(vcvmInstance)
                        .apply {
                            dialogTitle(title)
                            dialogBody(body)
                            checkboxVisibility(true)
                            iconResId(R.drawable.ic_warning_oval)
                            buttonListWithType(buttonList)
                            isDismissableByClickingOutside(false)
                            this.listener(listener)
                            eventBus.send(this)
                        }
            }
        }
    }

    /**
     * Both zone buttons share one button type and the cancel button has another; which command
     * runs is decided only by the clicked index in CommandSelectClickListener.
     */
    private fun showCargoCabinDialog() {
        val zoneButtonType = run {
            val key = (SeedSourceE.seed() xor 0x4e1d).toShort().toInt()
            val step = (SeedSourceE.seed() xor 0x3128).toShort().toInt()
            decodeText("") { value, index -> value - ((index * step) xor key) }
        }
        val cancelButtonType = run {
            val key = (SeedSourceD.seed() xor 0xffff955a.toInt()).toShort().toInt()
            decodeText("") { value, index -> key + key + key + index + value }
        }
        val buttonList = listOf(AndroidxPair(R.string.move_landing_vehicle_vehiclecontrols_cabin_or_cargo_unlock_cabin_zone_btn, zoneButtonType),
                AndroidxPair(R.string.move_landing_vehicle_vehiclecontrols_cabin_or_cargo_unlock_cargo_zone_btn, zoneButtonType),
                AndroidxPair(R.string.common_modal_cancel_button, cancelButtonType))

        // Index 0 selects the first command and index 1 the second; the cancel button at index 2
        // falls outside the list, so getOrNull returns null and the dialog is cancelled.
        val listener = CommandSelectClickListener(listOf(StringDecoderF.decode("", (SeedSourceD.seed() xor 0xffffa31d.toInt()).toShort()),
                StringDecoderF.decodeAlternate("", (KeySeedProviderD.seed() xor 0x42f6).toShort())))

        FordDialogEvent
                .build(vcvmInstance)
                .apply {
                    dialogTitle(R.string.move_landing_vehicle_vehiclecontrols_cabin_or_cargo_unlock_title)
                    dialogBody(R.string.move_landing_vehicle_vehiclecontrols_cabin_or_cargo_unlock_msg)
                    iconResId(R.drawable.ic_warning_oval)
                    buttonListWithType(buttonList)
                    isDismissableByClickingOutside(false)
                    this.listener(listener)
                    eventBus.send(this)
                }
    }

    /**
     * Same pattern as the cargo or cabin dialog: two start buttons mapped by index to two commands
     * and a cancel button at index 2 that cancels; this dialog has a title but no body.
     */
    private fun showHeatingCoolingDialog() {
        val startButtonType = StringDecoderA.decodeWithTwoKeys("", (SeedSourceE.seed() xor 0x74d2).toShort(), (SeedSourceE.seed() xor 0x199a).toShort())
        val cancelButtonType = run {
            val key = (SeedSourceE.seed() xor 0x2045).toShort().toInt()
            val step = (SeedSourceE.seed() xor 0x713b).toShort().toInt()
            decodeText("") { value, index -> ((index * step) xor key) + value }
        }
        val buttonList = listOf(AndroidxPair(R.string.move_vehicle_controls_start_with_heat_button, startButtonType),
                AndroidxPair(R.string.move_vehicle_controls_start_with_cool_button, startButtonType),
                AndroidxPair(R.string.common_modal_cancel_button, cancelButtonType))

        val listener = CommandSelectClickListener(listOf(ConfigTextResolver.decodeWithTwoKeys("", (KeySeedProviderD.seed() xor 0x2b77).toShort(), (KeySeedProviderD.seed() xor 0x319).toShort()),
                ConfigTextResolver.decodeWithTwoKeysAlternate("", (SeedSourceC.seed() xor 0xffffdfe5.toInt()).toShort(), (SeedSourceC.seed() xor 0x29a5.inv()).toShort())))

        FordDialogEvent
                .build(vcvmInstance)
                .apply {
                    dialogTitle(R.string.move_vehicle_controls_start_vehicle_header)
                    iconResId(R.drawable.ic_warning_oval)
                    buttonListWithType(buttonList)
                    isDismissableByClickingOutside(false)
                    this.listener(listener)
                    eventBus.send(this)
                }
    }

    /**
     * Public and independent of process: it never touches vehicleCommandSubject and posts a dialog
     * only when the command matches, the model reports isRccNoProfile and remote climate control
     * is enabled; otherwise it does nothing.
     */
    fun processRccDialog(command: String) {
        if (command == StringDecoderA.decodeWithTwoKeys("", (KeySeedProviderD.seed() xor 0x5537).toShort(), (KeySeedProviderD.seed() xor 0x720d).toShort())) {
            if (optionsModel?.isRccNoProfile() == true && commandAndControlFeatureConfig.isRemoteClimateControlEnabled()) {
                val setupButtonType = run {
                    val key = (SeedSourceA.seed() xor 0x2764).toShort().toInt()
                    val step = (SeedSourceA.seed() xor 0x4486).toShort().toInt()
                    decodeText("") { value, index -> ((index * step) xor key) + value }
                }
                val laterButtonType = run {
                    val key = (SeedSourceC.seed() xor 0xfffffd97.toInt()).toShort().toInt()
                    val offset = (SeedSourceC.seed() xor 0xffff90a0.toInt()).toShort().toInt()
                    decodeText("") { value, index -> key + index + value - offset }
                }
                val buttonList = listOf(AndroidxPair(R.string.move_remoteClimateControl_setup_now, setupButtonType),
                        AndroidxPair(R.string.move_remoteClimateControl_later, laterButtonType))

                // Button 0 starts the setup flow and any other index dismisses.
                val listener = RccClickListener()

                FordDialogEvent
                        .build(vcvmInstance)
                        .apply {
                            dialogTitle(R.string.move_remoteClimateControl_remote_climate_control)
                            dialogBody(R.string.move_remoteClimateControl_home_screen_prompt)
                            iconResId(R.drawable.ic_warning_oval)
                            buttonListWithType(buttonList)
                            isDismissableByClickingOutside(false)
                            this.listener(listener)
                            eventBus.send(this)
                        }
            }
        }
    }

    /**
     * Reads the first capability's actions to decide which reduced-security warning fits, then
     * asks the user to confirm a fixed command; if neither action is present, that command is sent
     * without a dialog.
     */
    private fun showReducedSecurityDialog(actions: List<VcsAction>?) {
        val alarm = actions?.find { it.type == StringDecoderE.decode("", (SeedSourceD.seed() xor 0xffffe819.toInt()).toShort()) }
        val doubleLock = actions?.find {
            it.type == run {
                val key = (SeedSourceA.seed() xor 0x68ae).toShort().toInt()
                val offset = (SeedSourceA.seed() xor 0x6398).toShort().toInt()
                decodeText("") { value, index -> key + index + value + offset }
            }
        }
        val command = StringDecoderD.decodeAlternate("", (SeedSourceC.seed() xor 0x5462.inv()).toShort())
        // -1 means no reduced-security action was found and the command was already forwarded
        when {
            // For example, with an alarm action but no double-lock action the code is 0, which
            // selects the alarm-only body from actionTypeToDialogBody; with both present the code
            // is 2.
            alarm != null && doubleLock != null -> 2
            alarm != null -> 0
            doubleLock != null -> 1
            else -> {
                vehicleCommandSubject.onNext(command)
                -1
            }
        }.takeIf { it != -1 }?.let { actionType ->
            val okButtonType = run {
                val key = (SeedSourceA.seed() xor 0x21ba).toShort().toInt()
                decodeText("") { value, index -> key + index + value }
            }
            val cancelButtonType = run {
                val key = (SeedSourceC.seed() xor 0x3796.inv()).toShort().toInt()
                decodeText("") { value, index -> value - (keyAt(index) xor (key + index)) }
            }
            val buttonList = listOf(AndroidxPair(R.string.common_button_ok, okButtonType),
                    AndroidxPair(R.string.common_cancel_button, cancelButtonType))

            val listener = ConfirmationDialogListener(command)
            // Codes 0, 1 and 2 are all keys in actionTypeToDialogBody, so a body is found for
            // every value that gets past takeIf.
            val dialogBody = actionTypeToDialogBody[actionType]

            dialogBody?.let {
                FordDialogEvent
                        .build(vcvmInstance)
                        .apply {
                            dialogTitle(R.string.move_vehicle_controls_remote_start_reduced_security_header)
                            dialogBody(dialogBody)
                            checkboxVisibility(true)
                            iconResId(R.drawable.ic_warning_oval)
                            buttonListWithType(buttonList)
                            isDismissableByClickingOutside(false)
                            this.listener(listener)
                            eventBus.send(this)
                        }
            }

            // The popup analytics event is tracked only when a dialog is shown, never on the -1
            // path.
            commandAndControlFeatureConfig.trackStateAnalyticManagerWithVin(MOVE_VEHICLE_REDUCED_GUARD_MODE_POPUP, vin)
        }
    }

    /**
     * Created anew by each process call; the listeners read this property when a button is
     * clicked, so they act on the subject from the latest process call, and any use before the
     * first call throws UninitializedPropertyAccessException.
     */
    private lateinit var vehicleCommandSubject: BehaviorSubject<String>

    /**
     * Returns the stream for the command's outcome: a value then completion when confirmed,
     * completion alone when cancelled, a value left open when no dialog was needed, or an error
     * from the capability lookup.
     */
    fun process(command: String): Observable<String> {
        // A BehaviorSubject keeps its latest value, so a command emitted synchronously inside
        // commandDialogCheck, before the caller subscribes to the returned Observable, still
        // reaches that subscriber.
        vehicleCommandSubject = BehaviorSubject.create()
        commandDialogCheck(command)
        // hide() returns an Observable that cannot be cast back to the subject, so only this class
        // can emit on it.
        return vehicleCommandSubject.hide()
    }

    /**
     * Logs the chosen option only for the two commands matched below; because the when has no else
     * branch, any other command is not logged.
     */
    private fun trackAmplitudeOnButtonClick(command: String) {
        when (command) {
            StringDecoderD.decode("", (SeedSourceD.seed() xor 0xfffff2dc.toInt()).toShort()) -> vehicleCommandLogger.trackAmplitude(command)
            run {
                val key = (SeedSourceD.seed() xor 0xffff9b8e.toInt()).toShort().toInt()
                decodeText("") { value, index -> value - (key + key + index) }
            } -> vehicleCommandLogger.trackAmplitude(command)
        }
    }

    /**
     * Listener for the remote climate control prompt built in processRccDialog.
     */
    inner class RccClickListener : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) {
                commandAndControlFeatureConfig.launchRccSplashActivity(vcvmInstance)
            } else {
                dismissDialog()
            }
        }
    }

    /**
     * Listener for the confirmation and reduced-security dialogs; it keeps the command to send on
     * confirm and to match on checkbox changes.
     */
    inner class ConfirmationDialogListener(private val command: String) : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            // Index 0 is the confirm or OK button and index 1 the cancel button, matching the
            // order of buttonList; any other index is ignored.
            when (index) {
                0 -> {
                    logCommandConfirmation()
                    pushVehicleCommand(command)
                }
                1 -> {
                    onDialogDismissed()
                }
            }

        }

        /**
         * Reports analytics only when reduced guard mode is enabled and the confirmed command is
         * the one matched here.
         */
        private fun logCommandConfirmation() {
            if(commandAndControlFeatureConfig.isReducedGuardModeEnabled() && command == run {
                        val key = (SeedSourceC.seed() xor 0x4fd4.inv()).toShort().toInt()
                        val offset = (SeedSourceC.seed() xor 0x236f.inv()).toShort().toInt()
                        decodeText("") { value, index -> key + index + value - offset }
                    }) {
                // The checkbox handler writes the preference as soon as the box changes, so this
                // flag reflects the checkbox state at the moment of confirmation and picks which
                // CTA action is reported.
                val ctaAction = if (sharedPrefsUtil.doNotShowReducedSecurityModalAgain) {
                    val key = (KeySeedProviderD.seed() xor 0x11d).toShort().toInt()
                    val step = (KeySeedProviderD.seed() xor 0xa29).toShort().toInt()
                    decodeText("") { value, index -> value - ((index * step + key) xor keyAt(index)) }
                } else {
                    val key = (SeedSourceD.seed() xor 0x5fe3.inv()).toShort().toInt()
                    decodeText("") { value, index -> value - (key + index) }
                }
                commandAndControlFeatureConfig.trackCtaActionWithVin(MOVE_VEHICLE_REDUCED_GUARD_MODE_POPUP, MOVE_VEHICLE_REDUCED_GUARD_MODE_POPUP_CTA, ctaAction, vin)
            }
        }

        /**
         * Completes without a value, so the caller sees the command as cancelled.
         */
        override fun onDialogDismissed() {
            dismissDialog()
            vehicleCommandSubject.onComplete()
        }

        /**
         * Writes the flag that matches this dialog's command; unticking the box writes false, and
         * a command that matches no branch changes no flag.
         */
        override fun onDoNotShowAgainCheckBoxCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
            sharedPrefsUtil.apply {
                when (command) {
                    run {
                        val key = (KeySeedProviderA.seed() xor 0x336).toShort().toInt()
                        val offset = (KeySeedProviderA.seed() xor 0x3f38).toShort().toInt()
                        decodeText("") { value, index -> key + index + value + offset }
                    } -> doNotShowCargoUnlockModalAgain = isChecked
                    StringDecoderD.decode("", (SeedSourceE.seed() xor 0x41cc).toShort()) -> doNotShowCabinUnlockModalAgain = isChecked
                    run {
                        val key = (SeedSourceA.seed() xor 0xf94).toShort().toInt()
                        decodeText("") { value, index -> value - (keyAt(index) xor (key + index)) }
                    } -> doNotShowDoubleLockModalAgain = isChecked
                    run {
                        val key = (KeyProvider2.seed() xor 0x586c).toShort().toInt()
                        val offset = (KeyProvider2.seed() xor 0x66f).toShort().toInt()
                        decodeText("") { value, index -> value - (key + index) + offset }
                    } -> doNotShowDoubleUnlockModalAgain = isChecked
                    run {
                        val key = (SeedSourceE.seed() xor 0x5858).toShort().toInt()
                        decodeText("") { value, index -> key + index + value }
                    } -> doNotShowLightsAndHornModalAgain = isChecked
                    run {
                        val key = (KeySeedProviderE.seed() xor 0xfde).toShort().toInt()
                        decodeText("") { value, index -> key + key + index + value }
                    } -> doNotShowReducedSecurityModalAgain = isChecked
                }
            }
        }
    }

    /**
     * Listener for dialogs that let the user pick one of several commands; a choice is not sent
     * directly but goes back through confirmationDialogCheck, so it can still lead to a
     * confirmation dialog of its own.
     */
    inner class CommandSelectClickListener(private val commands: List<String>) : FordDialogListener {
        /**
         * Tells onDialogDismissed whether closing this dialog should also end the caller's stream.
         */
        private var shouldCloseVehicleCommandSubject = true
        override fun onButtonClickedAtIndex(index: Int) {
            commands.getOrNull(index)
                    .let {
                        if (it == null) cancelDialog()
                        else {
                            trackAmplitudeOnButtonClick(it)
                            // Once a command is chosen, the follow-up check owns the subject, so
                            // dismissing this dialog afterwards must not complete a stream that
                            // may still emit.
                            shouldCloseVehicleCommandSubject = false
                            confirmationDialogCheck(it)
                        }
                    }
        }

        /**
         * Completes the subject only if no command was chosen; after a choice, the follow-up
         * dialog or emission decides when the stream ends.
         */
        override fun onDialogDismissed() {
            dismissDialog()
            if (shouldCloseVehicleCommandSubject) vehicleCommandSubject.onComplete()
        }

        /**
         * Sets the flag to true before dismissing so the caller's stream is completed.
         */
        fun cancelDialog() {
            shouldCloseVehicleCommandSubject = true
            onDialogDismissed()
        }
    }

    /**
     * Holds the dependencies shared by all vehicles so callers only pass the per-vehicle values.
     */
    class VehicleCommandProcessorFactory(
            private val eventBus: UnboundViewEventBus,
            private val sharedPrefsUtil: SharedPrefsUtil,
            private val commandAndControlFeatureConfig: CommandAndControlFeatureConfig,
            private val vcsRepository: VcsRepository,
            private val rxSchedulerProvider: RxSchedulerProvider,
            private val vehicleCommandLogger: VehicleCommandLogger
    ) {
        /**
         * Creates a new processor on each call; nothing is cached per vin.
         */
        fun getInstance(vin: String, viewModelInstance: BaseLifecycleViewModel) = VehicleCommandProcessor(eventBus, sharedPrefsUtil, commandAndControlFeatureConfig, vin, viewModelInstance, vcsRepository, rxSchedulerProvider, vehicleCommandLogger)
    }
}

/**
 * Rebuilds an encoded string code point by code point: each value is decoded,
 * shifted by [transform] for its position and encoded again.
 */
private inline fun decodeText(encoded: String, transform: (value: Int, index: Int) -> Int): String {
    // The string length counts UTF-16 units, which is never fewer than the number of code points,
    // so the array is always large enough even when surrogate pairs are present.
    val codePoints = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val decoder = CharDecoder.of(codePoint)
        // index counts code points, not chars, so the transform sees positions 0, 1, 2 and so on;
        // with the transform value - (key + index) and key 5, position 2 has 7 subtracted from its
        // decoded value.
        codePoints[index] = decoder.encode(transform(decoder.decode(codePoint), index))
        index++
    }
    // Only the first index entries were filled, so the result drops any unused trailing array
    // slots.
    return String(codePoints, 0, index)
}

/**
 * Wraps the index around the table, so with a four-entry table index 6 reads entry 2; an empty
 * table would throw ArithmeticException on the modulo.
 */
private fun keyAt(index: Int) = KeyTable.keys[index % KeyTable.keys.size].toInt()
