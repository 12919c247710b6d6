/*
 * Builds the FordDialogEvent objects for the PAAK setup dialogs and remembers their listeners so
 * the open dialogs can be dismissed together. Each get…Event method starts from
 * FordDialogEvent.build on the caller's event object, sets text, icon, buttons and dismiss
 * behaviour, attaches a listener, and returns the event without showing it. Every method except
 * getOptimizeEvent first adds its listener to dialogListeners, and cleanupDialogs later calls
 * dismissDialog on each entry. Button entries pair a string resource with a second string that is
 * computed inline.
 */
package com.brilenor.paak.util.viewutils

import androidx.core.util.Pair

import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.viewutils.R

import zj.___9
import zj._u485u5d7
import zj.u168
import zj.u41du5d9
import zj.u42au5d9
import zj.u43a
import zj.u43du42a
import zj.u459u42a
import zj.u45d
import zj.u480
import zj.u4e4du42a
import zj.u5dau42a
import zj.u908

/**
 * Implements AmplitudeEventLogger by forwarding every member of that interface to the logger
 * passed in, so callers can log through this object as well.
 */
class PaakSetupDialogs(amplitudeEventLogger: AmplitudeEventLogger) : AmplitudeEventLogger by amplitudeEventLogger {

    /**
     * Grows with each registering builder call and is never cleared here, so a listener added
     * earlier is dismissed again on every later cleanupDialogs call, and adding the same listener
     * twice dismisses it twice.
     */
    private val dialogListeners = mutableListOf<FordDialogListener>()

    /**
     * Dismisses only listeners that were registered, so the dialog from getOptimizeEvent is not
     * reached by this call.
     */
    fun cleanupDialogs() {
        dialogListeners.forEach {
            it.dismissDialog()
        }
    }

    /**
     * The caller's listener is not added to dialogListeners, and both dismiss flags are false, so
     * this dialog closes only through its own buttons or the listener.
     */
    fun getOptimizeEvent(eventObject: Any?, fordDialogListener: FordDialogListener): FordDialogEvent {
        return FordDialogEvent.build(eventObject)
            .dialogTitle(R.string.move_paak_setup2_pairing_success_header)
            .dialogBody(R.string.move_paak_setup2_pairing_success_body)
            .buttonListWithType(
                listOf(
                    Pair.create(
                        R.string.move_paak_setup2_optimize_settings_cta,
                        u5dau42a.Ъ(
                            "",
                            (_u485u5d7.ח() xor -4699).toShort(),
                            (_u485u5d7.ח() xor 0xffff98d4.toInt()).toShort()
                        )
                    ),
                    Pair.create(
                        R.string.move_paak_setup2_maybe_later_cta,
                        u5dau42a.Џ("", (u908.ח() xor 0xffffbb3e.toInt()).toShort())
                    )
                )
            )
            .isDismissable(false)
            .isDismissableByClickingOutside(false)
            .listener(fordDialogListener)
    }

    /**
     * Shows a spinner with no buttons and cannot be dismissed by the user, so cleanupDialogs is
     * the only way this class offers to close it.
     */
    fun getDeliverKeyInitiatedDialogEvent(eventObject: Any?): FordDialogEvent {
        // Declares no members of its own and so relies on whatever defaults FordDialogListener
        // provides; it exists so that cleanupDialogs can call dismissDialog on it.
        val closeOverlayListener = object : FordDialogListener {}

        // Registering the listener before the event is returned lets cleanupDialogs close this
        // overlay even if the caller keeps no reference to it.
        dialogListeners.add(closeOverlayListener)

        return FordDialogEvent.build(eventObject)
            .dialogBody(R.string.move_paak_key_delivery_overlay_body_android)
            .dialogTitle(R.string.move_paak_key_delivery_overlay_header_fix1)
            .iconResId(R.drawable.ic_key_download)
            .isDismissable(false)
            .lottieSpinnerVisibility(true)
            .listener(closeOverlayListener)
            .isDismissableByClickingOutside(false)
    }

    /**
     * The only dialog here that can be dismissed both by back and by an outside tap, and the only
     * one that attaches a logAmplitude call.
     */
    fun getExitSetupDialogEvent(eventObject: Any?, exitSetupDialogListener: FordDialogListener): FordDialogEvent {
        dialogListeners.add(exitSetupDialogListener)

        return FordDialogEvent.build(eventObject)
            .dialogBody(R.string.move_paak_exit_setup_overlay_body1)
            .dialogTitle(R.string.move_paak_exit_setup_overlay_header)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(
                listOf(
                    Pair.create(
                        R.string.move_paak_exit_setup_overlay_cta,
                        u43du42a.`_҅`("", (u908.ח() xor -24741).toShort())
                    ),
                    Pair.create(
                        R.string.move_paak_exit_setup_overlay_continue_cta,
                        run {
                            // The same key is added three times for every character. For example,
                            // with a key of 2, at index 1 and a 亲Ꭴ value of 10, the value passed
                            // to πᎤ is 2+2+2+1+10 = 17.
                            val key = (u480.ח() xor -19677).toShort().toInt()
                            // Sized to one slot per source character; the resulting String is
                            // built from only the first length entries that the loop filled.
                            val codePoints = IntArray("".length)
                            val reader = u45d("")
                            var length = 0
                            while (reader.Я_()) {
                                val next = reader.ς_()
                                val glyph = u42au5d9.י(next)
                                codePoints[length] = glyph.πᎤ(key + key + key + length + glyph.亲Ꭴ(next))
                                length++
                            }
                            String(codePoints, 0, length)
                        }
                    )
                )
            )
            .isDismissable(true)
            .isDismissableByClickingOutside(true)
            .listener(exitSetupDialogListener)
            .logAmplitude(
                run {
                    // Only the offset and the step vary with the index. At index i the mask is
                    // table[i % table.size] xor (i * step + offset), and it is subtracted from the
                    // 亲Ꭴ value.
                    val offset = (u43a.ח() xor -9123).toShort().toInt()
                    val step = (u43a.ח() xor -21274).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = u45d("")
                    var length = 0
                    while (reader.Я_()) {
                        val next = reader.ς_()
                        val glyph = u42au5d9.י(next)
                        // Indexing by length % table.size cycles through the table. With four
                        // entries, index 5 reads table[1].
                        val table = u41du5d9.ח
                        codePoints[length] = glyph.πᎤ(
                            glyph.亲Ꭴ(next) - (table[length % table.size].toInt() xor (length * step + offset))
                        )
                        length++
                    }
                    String(codePoints, 0, length)
                },
                null
            )
    }

    /**
     * Dismissable, but not by an outside tap, so the user must press a button or go back.
     */
    fun getConnectionTimeoutDialogEvent(eventObject: Any?, timeoutDialogListener: FordDialogListener): FordDialogEvent {
        dialogListeners.add(timeoutDialogListener)

        return FordDialogEvent.build(eventObject)
            .dialogBody(R.string.move_paak_bluetooth_issue_overlay_body)
            .dialogTitle(R.string.move_paak_bluetooth_issue_overlay_header)
            .iconResId(R.drawable.ic_key_download)
            .buttonListWithType(
                listOf(
                    Pair.create(
                        R.string.common_error_try_again,
                        u459u42a.י("", (u43a.ח() xor -13219).toShort())
                    ),
                    Pair.create(
                        R.string.common_cancel_button,
                        run {
                            // Unlike the exit dialog, the key is added once. For example, with a
                            // key of 5 at index 3 and a 亲Ꭴ value of 20, πᎤ receives 28.
                            val key = (u43a.ח() xor 0xffff87ca.toInt()).toShort().toInt()
                            val codePoints = IntArray("".length)
                            val reader = u45d("")
                            var length = 0
                            while (reader.Я_()) {
                                val next = reader.ς_()
                                val glyph = u42au5d9.י(next)
                                codePoints[length] = glyph.πᎤ(key + length + glyph.亲Ꭴ(next))
                                length++
                            }
                            String(codePoints, 0, length)
                        }
                    )
                )
            )
            .listener(timeoutDialogListener)
            .isDismissable(true)
            .isDismissableByClickingOutside(false)
    }

    /**
     * Uses the same title, body, icon and dismiss rules as getConnectionTimeoutDialogEvent. Only
     * the way the two button strings are computed differs.
     */
    fun getRestartDownloadDialogEvent(eventObject: Any?, timeoutDialogListener: FordDialogListener): FordDialogEvent {
        dialogListeners.add(timeoutDialogListener)

        return FordDialogEvent.build(eventObject)
            .dialogBody(R.string.move_paak_bluetooth_issue_overlay_body)
            .dialogTitle(R.string.move_paak_bluetooth_issue_overlay_header)
            .iconResId(R.drawable.ic_key_download)
            .buttonListWithType(
                listOf(
                    Pair.create(
                        R.string.common_error_try_again,
                        u4e4du42a.___16(
                            "",
                            (___9.ח() xor -4620).toShort(),
                            (___9.ח() xor -2147).toShort()
                        )
                    ),
                    Pair.create(
                        R.string.common_cancel_button,
                        run {
                            // Both values are subtracted, together with the index. For example,
                            // with an offset of 3 and a shift of 1, at index 2 the 亲Ꭴ value is
                            // reduced by 3+2+1 = 6.
                            val offset = (u168.ח() xor 5076).toShort().toInt()
                            val shift = (u168.ח() xor 0x2af6).toShort().toInt()
                            val codePoints = IntArray("".length)
                            val reader = u45d("")
                            var length = 0
                            while (reader.Я_()) {
                                val next = reader.ς_()
                                val glyph = u42au5d9.י(next)
                                codePoints[length] = glyph.πᎤ(glyph.亲Ꭴ(next) - (offset + length) - shift)
                                length++
                            }
                            String(codePoints, 0, length)
                        }
                    )
                )
            )
            .listener(timeoutDialogListener)
            .isDismissable(true)
            .isDismissableByClickingOutside(false)
    }
}
