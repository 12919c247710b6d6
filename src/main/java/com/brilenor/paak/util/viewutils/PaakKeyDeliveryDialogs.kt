/*
 * Builds the dialog events for a key delivery flow: an exit-setup confirmation, a connection
 * timeout prompt, a restart-download prompt and an in-progress dialog. Each builder sets up a
 * FordDialogEvent chain with a body, title, icon, typed buttons and a listener. The exit-setup and
 * timeout builders record their listener so cleanupDialogs can dismiss it later. Button type
 * strings are computed at call time from seed values combined with fixed constants through
 * CharCipher and the decoder helpers.
 */
package com.brilenor.paak.util.viewutils

import androidx.core.util.Pair

import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.viewutils.R

import zj.SeedProviderA
import zj.StringDecoderA
import zj.StringDecoderB
import zj.CharCipher
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.CodePointIterator
import zj.SeedProviderF
import zj.StringDecoderE
import zj.SeedProviderH
import zj.StringDecoder

/**
 * Delegates every AmplitudeEventLogger member to the given logger, so this class can be used
 * wherever that logger type is expected.
 */
class PaakKeyDeliveryDialogs(logger: AmplitudeEventLogger): AmplitudeEventLogger by logger {
    /**
     * Filled by the exit-setup and timeout builders only; nothing in this class removes entries,
     * so repeated builds add more listeners.
     */
    private val dialogListeners = mutableListOf<FordDialogListener>()

    /**
     * The list is not cleared after dismissing, so a second call reaches the same listeners again.
     */
    fun cleanupDialogs() {
        dialogListeners.forEach { it.dismissDialog() }
    }

    fun getExitSetupDialogEvent(dialogParentReference: Any?,
                                dialogListener: FordDialogListener): FordDialogEvent {
        dialogListeners.add(dialogListener)
        // Button types and the screen name are kept encoded and decoded at runtime
        val exitOffset = (SeedProviderD.seed() xor -29837).toShort()
        val exitShift = (SeedProviderD.seed() xor -8387).toShort()
        // The buffer is sized by char count, but a code point can span two chars, so the filled
        // length may be shorter; that is why exitTypeLength bounds the String built below.
        val exitTypeChars = IntArray("".length)
        val exitTypeIterator = CodePointIterator("")
        var exitTypeLength = 0
        while (exitTypeIterator.hasNext()) {
            val codePoint = exitTypeIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The per-code-point CharCipher turns the code point into a numeric value, the shift
            // is applied to that value, and encode turns the result back into a code point.
            exitTypeChars[exitTypeLength] = cipher.encode(cipher.decode(codePoint) - (exitOffset + exitTypeLength) + exitShift)
            exitTypeLength++
        }
        val exitType = String(exitTypeChars, 0, exitTypeLength)
        val continueKey = (SeedProviderC.seed() xor -6784).toShort()
        val continueTypeChars = IntArray("".length)
        val continueTypeIterator = CodePointIterator("")
        var continueTypeLength = 0
        while (continueTypeIterator.hasNext()) {
            val codePoint = continueTypeIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The key is added three times plus the index, so at index 1 the value drops by 3 *
            // continueKey + 1.
            continueTypeChars[continueTypeLength] = cipher.encode(cipher.decode(codePoint) - (continueKey + continueKey + continueKey + continueTypeLength))
            continueTypeLength++
        }
        val continueType = String(continueTypeChars, 0, continueTypeLength)
        // The exit button comes first in the list. The dialog can be closed with back and by
        // tapping outside it.
        val event = FordDialogEvent
                .build(dialogParentReference)
                .dialogBody(R.string.move_paak_exit_setup_overlay_body1)
                .dialogTitle(R.string.move_paak_exit_setup_overlay_header)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(listOf(Pair.create(R.string.move_paak_exit_setup_overlay_cta, exitType), Pair.create(R.string.move_paak_exit_setup_overlay_continue_cta, continueType))).isDismissable(true).isDismissableByClickingOutside(true)
                .listener(dialogListener)
        // The result comes from logAmplitude, which is called with a decoded event name and no
        // properties and must return the FordDialogEvent.
        return event.logAmplitude(StringDecoderA.decode("", (SeedProviderE.seed() xor -26125).toShort()), properties = null)
    }

    fun getConnectionTimeoutDialogEvent(dialogParentReference: Any?, dialogListener: FordDialogListener): FordDialogEvent {
        dialogListeners.add(dialogListener)
        // Button types are kept encoded and decoded at runtime
        val retryKey = (SeedProviderF.seed() xor 0x46fa).toShort()
        val retryTypeChars = IntArray("".length)
        val retryTypeIterator = CodePointIterator("")
        var retryTypeLength = 0
        while (retryTypeIterator.hasNext()) {
            val codePoint = retryTypeIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Here the key is XORed with the index rather than added; with a key of 5 at index 3,
            // the shift is 5 xor 3 = 6.
            retryTypeChars[retryTypeLength] = cipher.encode(cipher.decode(codePoint) + (retryKey.toInt() xor retryTypeLength))
            retryTypeLength++
        }
        val retryType = String(retryTypeChars, 0, retryTypeLength)
        // Unlike the exit-setup dialog, a tap outside does not close this one, and nothing is
        // logged.
        return FordDialogEvent
                .build(dialogParentReference)
                .dialogBody(R.string.move_paak_bluetooth_issue_overlay_body)
                .dialogTitle(R.string.move_paak_bluetooth_issue_overlay_header)
                .iconResId(R.drawable.ic_key_download)
                .buttonListWithType(listOf(Pair.create(R.string.common_error_try_again, retryType), Pair.create(R.string.common_cancel_button, StringDecoderE.decode("", (SeedProviderE.seed() xor -17316).toShort(), (SeedProviderE.seed() xor -7185).toShort())))).listener(dialogListener).isDismissable(true).isDismissableByClickingOutside(false)
    }

    /**
     * Same texts and icon as the timeout dialog, but the listener is not added to dialogListeners,
     * so cleanupDialogs does not dismiss this dialog.
     */
    fun getRestartDownloadDialogEvent(dialogParentReference: Any?, dialogListener: FordDialogListener): FordDialogEvent {
        return FordDialogEvent
                .build(dialogParentReference)
                .dialogBody(R.string.move_paak_bluetooth_issue_overlay_body)
                .dialogTitle(R.string.move_paak_bluetooth_issue_overlay_header)
                .iconResId(R.drawable.ic_key_download)
                .buttonListWithType(listOf(Pair.create(R.string.common_error_try_again, StringDecoderB.decode("", (SeedProviderH.seed() xor -22350).toShort(), (SeedProviderH.seed() xor -9734).toShort())), Pair.create(R.string.common_cancel_button, StringDecoder.decode("", (SeedProviderA.seed() xor -585).toShort())))).listener(dialogListener).isDismissable(true).isDismissableByClickingOutside(false)
    }

    fun getDeliverKeyInitiatedDialogEvent(dialogParentReference: Any?): FordDialogEvent {

        // Overrides nothing and relies on the default members of FordDialogListener.
        val closeDialogListener = object : FordDialogListener {}

        val fordDialogEvent = FordDialogEvent.build(dialogParentReference)

        // Shows the spinner and turns off both back and outside-tap dismissal.
        return fordDialogEvent.dialogBody(R.string.move_paak_key_delivery_overlay_body_android)
                .dialogTitle(R.string.move_paak_key_delivery_overlay_header_fix1)
                .iconResId(R.drawable.ic_key_download)
                .isDismissable(false)
                .lottieSpinnerVisibility(true)
                .listener(closeDialogListener)
                .isDismissableByClickingOutside(false)
        }
    }
