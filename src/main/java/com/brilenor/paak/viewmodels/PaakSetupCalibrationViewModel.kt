/*
 * Runs the calibration step of setup. onCreate loads the calibration status once and feeds it into
 * the header, body and button flows, and setButtons chooses which of continue and exit is primary.
 * The enabled flow acts as a busy flag: it is cleared while a download expiry or key-name check is
 * in flight, and it gates exit and back presses. Continue asks the downloader whether a key name
 * is needed and sends the resulting event on the shared event bus. Exit expires the current
 * download and finishes the activity, and each tap logs an analytics event chosen by the status.
 */
package com.brilenor.paak.viewmodels

import support.CharDecoder
import support.OffsetSource
import support.SaltSource
import app.ui.StringCharReader
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.uievents.FinishActivityUiEvent
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.R
import com.brilenor.paak.util.viewutils.PaakDialogProvider
import com.brilenor.paak.util.viewutils.PaakKeyBackgroundDownloader
import com.brilenor.paak.util.viewutils.PaakSetupCalibrationProvider
import kotlinx.coroutines.flow.MutableStateFlow
import app.ui.AnalyticsTracker5
import support.CipherText
import app.ui.EncodedStrings
import support.MaskSource
import support.MaskedText
import support.ObscuredText
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import support.ScrambledText
import support.SeedSource
import support.ShiftSource
import app.ui.ToolbarControls

/**
 * Builds the file-level tag. The key mixes a SaltSource value and an OffsetSource value with a
 * constant, keeping the low 16 bits sign-extended. Each code point's index is lowered by key + key
 * + position, so key 2 lowers position 3 by 7.
 */
val TAG = run {
    // Decoded at runtime from an obfuscated literal
    val mask = OffsetSource.value()
    val key = (SaltSource.value() xor (mask xor -1146911892)).toShort().toInt()
    val codePoints = IntArray("".length)
    val reader = StringCharReader("")
    var count = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextCodePoint()
        val decoder = CharDecoder.forCodePoint(codePoint)
        codePoints[count] = decoder.fromIndex(decoder.toIndex(codePoint) - (key + key + count))
        count++
    }
    String(codePoints, 0, count)
}

class PaakSetupCalibrationViewModel(
    logger: AmplitudeEventLogger,
    val calibrationProvider: PaakSetupCalibrationProvider,
    val rxSchedulerProvider: SchedulerProvider2,
    val paakAnalyticsLogger: AnalyticsTracker5,
    val resourceProvider: ResourceProvider,
    val paakDialogProvider: PaakDialogProvider,
    val paakKeyBackgroundDownloader: PaakKeyBackgroundDownloader,
    val eventBus: UnboundViewEventBus,
) : PaakBaseLifecycleViewModel(logger), ToolbarControls {

    val headerText = MutableStateFlow(R.string.calibration_header)
    val bodyText = MutableStateFlow(R.string.calibration_body)
    /**
     * Reading continueButton before its declaration works because that getter has no backing field
     * that must be initialised first.
     */
    val primaryButton = MutableStateFlow(continueButton)
    val secondaryButton = MutableStateFlow(exitButton)
    /**
     * Stays null until the calibration Single emits. While it is null, neither tap helper logs
     * anything, and exit goes straight to expireAndFinish without a confirmation dialog.
     */
    private var calibrationStatus: PaakSetupCalibrationProvider.CalibrationStatus? = null
    /**
     * Busy flag that is false while an expiry or key-name request is pending. exitPaakSetUpScreen
     * and onFragmentBackPressed ignore input while it is false.
     */
    val enabled = MutableStateFlow(true)

    private val continueButton: ButtonConfig
        get() = ButtonConfig(R.string.continue_button_txt, ::nextStepButtonClicked)
    private val exitButton: ButtonConfig
        get() = ButtonConfig(R.string.exit, ::exitPaakSetUpScreen)

    private fun setButtons() {
        // For example, FAILED yields exit as primary and continue as secondary. DEFAULT or any
        // other status outside NULL and FAILED keeps continue primary.
        val (primaryButton, secondaryButton) =
            if (calibrationStatus == PaakSetupCalibrationProvider.CalibrationStatus.NULL ||
                calibrationStatus == PaakSetupCalibrationProvider.CalibrationStatus.FAILED
            ) {
                exitButton to continueButton
            } else {
                continueButton to exitButton
            }

        this.primaryButton.value = primaryButton
        this.secondaryButton.value = secondaryButton
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // The status is delivered on the main thread, so calibrationStatus and the flows are
        // updated there. Logging in doOnSuccess runs before the subscriber updates the UI.
        val calibrationSingle = calibrationProvider.getCalibrationObservable()
            .observeOn(
                rxSchedulerProvider.mainThreadScheduler()
            )
            .doOnSuccess {
                logCalibrationStatus(it)
            }

        RxSubscribeHelper.subscribeSingle(calibrationSingle) { status ->
            calibrationStatus = status
            // A null header or body leaves the string resource already held in that flow.
            status.header?.let { headerText.value = it }
            status.body?.let { bodyText.value = it }
            setButtons()
        }
    }

    /**
     * Logs analytics on initial calibration data available
     */
    @VisibleForTesting
    internal fun logCalibrationStatus(status: PaakSetupCalibrationProvider.CalibrationStatus) =
        status.dynatraceEvents?.also {
            // Logs only when the status carries events, attaching calibrationData under a single
            // decoded key. The function returns those events, or null when there are none and
            // nothing is logged.
            paakAnalyticsLogger.logEvent(
                it,
                mapOf(
                    MaskedText.decode("", (SeedSource.get() xor 0x7295).inv().toShort()) to
                        calibrationProvider.calibrationData
                ),
                null
            )
        }

    /**
     * Exits the PAAK set up screen.
     *
     * For status DEFAULT an exit confirmation dialog is shown first.
     */
    fun exitPaakSetUpScreen() {
        // Ignores the tap while a request is running, so neither the cancel log nor a second
        // expiry is triggered.
        if (!enabled.value) {
            return
        }

        logCancelTapped()

        // Only DEFAULT asks for confirmation. For that status, the download is expired only from
        // the dialog's callback.
        if (calibrationStatus == PaakSetupCalibrationProvider.CalibrationStatus.DEFAULT) {
            sendEvent(paakDialogProvider.getExitSetupDialog(this, {
                expireAndFinish()
            }))
        } else {
            expireAndFinish()
        }
    }

    private fun expireAndFinish() {
        // Errors are turned into completion, so the finish event is sent whether or not the expiry
        // succeeds. enabled is cleared on subscribe and restored after the finish event.
        RxSubscribeHelper.subscribeCompletable(paakKeyBackgroundDownloader.expireCurrentDownload()
            .doOnSubscribe {
                enabled.value = false
            }
            .onErrorComplete()) {
            sendEvent(FinishActivityUiEvent)
            enabled.value = true
        }
    }

    fun nextStepButtonClicked() {
        // Disabled immediately and re-enabled only when keyNameRequired succeeds.
        enabled.value = false

        if (calibrationStatus == PaakSetupCalibrationProvider.CalibrationStatus.FAILED) {
            // A failed calibration is fetched again, and the call's return value is not used here.
            calibrationProvider.fetchCalibration()
        }

        logContinueTapped()

        // The Boolean picks one of two decoded event names, which featureManagerEvent wraps before
        // the event is sent on the event bus.
        val downloadSingle = paakKeyBackgroundDownloader.keyNameRequired()
            .doOnSuccess {
                enabled.value = true
            }
            .map { keyNameRequired ->
                if (keyNameRequired) {
                    // decodes the obfuscated string
                    val start = (SaltSource.get() xor 0x2fb1).inv().toShort()
                    val end = (SaltSource.get() xor 0x774d).inv().toShort()
                    val codePoints = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.next()
                        val decoder = CharDecoder.of(c)
                        // Each code point's value is raised by start + position - end. With start
                        // 7 and end 4, position 1 moves up by 4.
                        codePoints[index] = decoder.fromValue(decoder.toValue(c) + start + index - end)
                        index++
                    }
                    String(codePoints, 0, index)
                } else {
                    CipherText.decode("", (OffsetSource.get() xor 0x2d0c).toShort())
                }
            }
            .map { featureManagerEvent(it) }

        RxSubscribeHelper.subscribeSingle(downloadSingle) {
            eventBus.send(it)
        }
    }

    private fun logCancelTapped() {
        // Only DEFAULT and NULL have a cancel event; every other status, and a status not yet
        // loaded, logs nothing.
        val event = when (calibrationStatus) {
            PaakSetupCalibrationProvider.CalibrationStatus.DEFAULT -> {
                // decodes the obfuscated event name
                val key = (ShiftSource.get() xor 0xffffb342.toInt()).toShort()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    // The value is raised by three times key plus position, so key 2 lifts
                    // position 1 by 7.
                    codePoints[index] = decoder.fromValue(decoder.toValue(c) + 3 * key + index)
                    index++
                }
                String(codePoints, 0, index)
            }
            PaakSetupCalibrationProvider.CalibrationStatus.NULL -> {
                ScrambledText.decode("", (MaskSource.get() xor 0x4fd7).toShort())
            }
            else -> {
                null
            }
        }

        event?.let { logEvent(it) }
    }

    private fun logContinueTapped() {
        val event = when (calibrationStatus) {
            PaakSetupCalibrationProvider.CalibrationStatus.DEFAULT -> {
                // decodes the obfuscated event name
                val offset = (SaltSource.get() xor 0xfffff152.toInt()).toShort()
                val step = (SaltSource.get() xor 0x2ecb).inv().toShort()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    // The table key cycles with the position modulo the table size. With step 3
                    // and offset 1, position 2 mixes to 7 before the XOR with its table entry, and
                    // the result is subtracted from the code point's value.
                    val tableKey = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size].toInt()
                    val mixed = index * step + offset
                    codePoints[index] = decoder.fromValue(decoder.toValue(c) - (mixed xor tableKey))
                    index++
                }
                String(codePoints, 0, index)
            }
            PaakSetupCalibrationProvider.CalibrationStatus.NULL -> {
                ObscuredText.decode("", (OffsetSource.get() xor 0x6e13).toShort())
            }
            else -> {
                null
            }
        }

        event?.let { logEvent(it) }
    }

    override fun onFragmentBackPressed(): Boolean {
        // Returns the enabled state: true when the press is routed to exit, and false while busy,
        // which leaves the back press unconsumed here.
        val enabled = this.enabled.value

        if (enabled) {
            exitPaakSetUpScreen()
        }

        return enabled
    }

    /**
     * Left side of action bar (REMOVE)
     */
    override fun clickLeft() {
        exitPaakSetUpScreen()
    }

    override val leftVisibility get() = true

    override val titleText get() = resourceProvider.getString(R.string.paak_setup_title)

    override val leftDrawable get() = com.brilenor.fds.R.drawable.remove_primary_24

    /**
     * Pairs a button label resource with the action run on click, and is used for both the primary
     * and the secondary button flows.
     */
    data class ButtonConfig(val textId: Int, val onClick: () -> Unit)
}
