/*
 * Builds the dialogs for a key delivery flow: a key-delivery-in-progress notice, a connection
 * timeout prompt, a location services prompt and an exit-setup confirmation. Each builder returns
 * a FordDialogEvent. Three of them also put their listener into dialogListeners, so a later
 * cleanupDialogs call can dismiss those dialogs. The timeout, location and exit dialogs compute
 * button action strings and an event name at runtime from seed-derived keys, then pass the event
 * through logAmplitude. getDialogDelay gives callers a timer for scheduling when a dialog appears.
 */
package com.brilenor.mobileapp.move.paak.utils

import androidx.core.util.Pair
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import zr.AnchorSeed
import zr.BridgeSeed
import zr.CharDecoder
import zr.CodePointIterator
import zr.CoreSeed
import zr.DriftSeed
import zr.KeyTable
import zr.MaskedStringDecoder
import zr.OriginSeed
import zr.PulseSeed
import zr.ShiftedStringDecoder
import zr.StreamSeed
import zr.StringDecoder
import zr.VectorSeed

/**
 * Implements PaakAmplitudeLogger by forwarding every member of that interface to the instance
 * passed to the constructor.
 */
class PaakKeyDeliveryUtil(paakAmplitudeLogger: PaakAmplitudeLogger) : PaakAmplitudeLogger by paakAmplitudeLogger {
    /**
     * Exposed as a plain field for Java callers. cleanupDialogs dismisses every entry, and nothing
     * in this class removes entries.
     */
    @JvmField
    val dialogListeners = arrayListOf<FordDialogListener>()

    fun getDeliverKeyInitiatedDialogEvent(emitter: Any): FordDialogEvent {
        // The anonymous listener overrides nothing, so it keeps the interface defaults. It is
        // registered because the user cannot close this dialog, and cleanupDialogs must be able to
        // dismiss it.
        val closeDialogListener = object : FordDialogListener {}
        dialogListeners.add(closeDialogListener)

        // apply configures the built event in place and returns that same event.
        return FordDialogEvent.build(emitter).apply {
            dialogBody(R.string.move_paak_key_delivery_overlay_body_android)
            dialogTitle(R.string.move_paak_key_delivery_overlay_header_fix1)
            iconResId(R.drawable.ic_key_download)
            isDismissable(false)
            listener(closeDialogListener)
            isDismissableByClickingOutside(false)
        }
    }

    fun getConnectionTimeoutDialogEvent(emitter: Any, timeoutListener: FordDialogListener): FordDialogEvent {
        dialogListeners.add(timeoutListener)

        // Button actions and the analytics event name are stored obfuscated and decoded at runtime
        val tryAgainAction = StringDecoder.decode("", (PulseSeed.seed() xor 0x58a0).toShort())

        // Both values come from the same seed but use different xor constants, and are truncated
        // to Short.
        val cancelBase = (CoreSeed.seed() xor 0x719b).toShort()
        val cancelStep = (CoreSeed.seed() xor 0x32af).toShort()
        // The array is sized by UTF-16 length. The loop writes one slot per code point, which is
        // never more than that length, so the writes stay in bounds.
        val cancelCodes = IntArray("".length)
        val cancelIterator = CodePointIterator("")
        var cancelLength = 0
        while (cancelIterator.hasNext()) {
            val codePoint = cancelIterator.next()
            val decoder = CharDecoder.of(codePoint)
            // The table key cycles by position. With four keys, position 5 uses keys[1].
            val key = KeyTable.keys[cancelLength % KeyTable.keys.size].toInt()
            // The offset at position i is key xor (2·cancelBase + i·cancelStep). It is added to
            // the decoded value, and the sum is re-encoded by the same decoder.
            cancelCodes[cancelLength] =
                decoder.encode((key xor (cancelBase + cancelBase + cancelLength * cancelStep)) + decoder.decode(codePoint))
            cancelLength++
        }
        // Only the first cancelLength slots are used, one per code point read.
        val cancelAction = String(cancelCodes, 0, cancelLength)

        // inv() flips all bits before the value is truncated to Short.
        val eventBase = (DriftSeed.seed() xor 0x6395).inv().toShort()
        val eventOffset = (DriftSeed.seed() xor 0x13a6).inv().toShort()
        val eventCodes = IntArray("".length)
        val eventIterator = CodePointIterator("")
        var eventLength = 0
        while (eventIterator.hasNext()) {
            val codePoint = eventIterator.next()
            val decoder = CharDecoder.of(codePoint)
            // Each code point shifts by eventBase − eventOffset plus its position, so neighbouring
            // characters differ by one extra step.
            eventCodes[eventLength] = decoder.encode(eventBase + eventLength + decoder.decode(codePoint) - eventOffset)
            eventLength++
        }
        val eventName = String(eventCodes, 0, eventLength)

        return FordDialogEvent.build(emitter).apply {
            dialogBody(R.string.move_paak_bluetooth_issue_overlay_body)
            dialogTitle(R.string.move_paak_bluetooth_issue_overlay_header)
            iconResId(R.drawable.ic_key_download)
            // Each pair links a label resource to an action string, in the order try again, then
            // cancel.
            buttonListWithType(
                listOf(
                    Pair.create(R.string.common_error_try_again, tryAgainAction),
                    Pair.create(R.string.common_cancel_button, cancelAction)
                )
            )
            listener(timeoutListener)
            // The dialog can be dismissed, but not by tapping outside it.
            isDismissable(true)
            isDismissableByClickingOutside(false)
        }.logAmplitude(eventName)
    }

    /**
     * Completes once after the duration elapses. By default, RxJava runs this timer on its
     * computation scheduler.
     */
    fun getDialogDelay(duration: Long, timeUnit: TimeUnit): Completable {
        return Completable.timer(duration, timeUnit)
    }

    /**
     * Calls dismissDialog on each registered listener. The list is not cleared here, so a second
     * call reaches the same listeners again.
     */
    fun cleanupDialogs() {
        dialogListeners.forEach {
            it.dismissDialog()
        }
    }

    /**
     * Its listener is not added to dialogListeners, so cleanupDialogs does not reach this dialog.
     */
    fun getEnableLocationDialog(emitter: Any, enableLocationSettingsListener: FordDialogListener): FordDialogEvent {
        // Button actions and the analytics event name are stored obfuscated and decoded at runtime
        val okAction = MaskedStringDecoder.unmask("", (AnchorSeed.seed() xor 0x5db1).inv().toShort())
        val settingsAction = MaskedStringDecoder.unshift("", (OriginSeed.seed() xor 0x499b).toShort())

        // At position i, the shift is i xor eventKey. For example, position 3 adds 3 xor eventKey.
        val eventKey = (StreamSeed.seed() xor 0x4f38).toShort()
        val eventCodes = IntArray("".length)
        val eventIterator = CodePointIterator("")
        var eventLength = 0
        while (eventIterator.hasNext()) {
            val codePoint = eventIterator.next()
            val decoder = CharDecoder.of(codePoint)
            eventCodes[eventLength] = decoder.encode((eventLength xor eventKey.toInt()) + decoder.decode(codePoint))
            eventLength++
        }
        val eventName = String(eventCodes, 0, eventLength)

        // Uses chained setters rather than apply, so each setter returns the event and
        // logAmplitude receives the finished event.
        return FordDialogEvent.build(emitter)
            .dialogTitle(R.string.move_paak_setup_location_services_header)
            .dialogBody(R.string.move_paak_setup_location_services_body_android)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(
                listOf(
                    Pair(R.string.common_button_ok, okAction),
                    Pair(R.string.move_paak_setup_location_services_settings_cta, settingsAction)
                ))
            .isDismissable(true)
            .listener(enableLocationSettingsListener)
            .logAmplitude(eventName)
    }

    fun getExitSetupDialogEvent(emitter: Any, exitSetupDialogListener: FordDialogListener): FordDialogEvent {
        dialogListeners.add(exitSetupDialogListener)

        // Button actions and the analytics event name are stored obfuscated and decoded at runtime
        val exitKey = (BridgeSeed.seed() xor 0x2031).toShort()
        // Derived from the same seed as exitKey, but with another constant.
        val exitStep = (BridgeSeed.seed() xor 0x1948).toShort()
        val exitCodes = IntArray("".length)
        val exitIterator = CodePointIterator("")
        var exitLength = 0
        while (exitIterator.hasNext()) {
            val codePoint = exitIterator.next()
            val decoder = CharDecoder.of(codePoint)
            // Subtracts (i·exitStep) xor exitKey from each code point, so the shift varies with
            // position.
            exitCodes[exitLength] = decoder.encode(decoder.decode(codePoint) - ((exitLength * exitStep) xor exitKey.toInt()))
            exitLength++
        }
        val exitAction = String(exitCodes, 0, exitLength)

        val continueBase = (PulseSeed.seed() xor 0x82c).toShort()
        val continueCodes = IntArray("".length)
        val continueIterator = CodePointIterator("")
        var continueLength = 0
        while (continueIterator.hasNext()) {
            val codePoint = continueIterator.next()
            val decoder = CharDecoder.of(codePoint)
            continueCodes[continueLength] =
                decoder.encode(continueBase + continueBase + continueBase + continueLength + decoder.decode(codePoint))
            continueLength++
        }
        val continueAction = String(continueCodes, 0, continueLength)

        val eventName = ShiftedStringDecoder.decode("", (VectorSeed.seed() xor 0x6e5d).toShort())

        return FordDialogEvent.build(emitter).apply {
            dialogBody(R.string.move_paak_exit_setup_overlay_body1)
            dialogTitle(R.string.move_paak_exit_setup_overlay_header)
            iconResId(R.drawable.ic_warning_oval)
            buttonListWithType(
                listOf(
                    Pair.create(R.string.move_paak_exit_setup_overlay_cta, exitAction),
                    Pair.create(R.string.move_paak_exit_setup_overlay_continue_cta, continueAction)
                )
            )
            // Unlike the timeout dialog, this one also closes when the user taps outside it.
            isDismissable(true)
            isDismissableByClickingOutside(true)
            listener(exitSetupDialogListener)
        }.logAmplitude(eventName)
    }
}
