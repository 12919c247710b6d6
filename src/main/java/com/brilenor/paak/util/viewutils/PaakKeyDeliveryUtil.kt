/*
 * Builds the dialog events for the key delivery flow: restart download, delivery in progress,
 * enable location, exit setup and connection timeout, each with fixed title, body and icon
 * resources. Button tags and the analytics event name are computed at call time. Each comes from a
 * seed value XORed with a constant, cut to 16 bits, and passed either to a decoder from the zj
 * package or to the private decodeString with its own arithmetic transform. Most builders add
 * their listener to a shared list, which cleanupDialogs() later walks to dismiss the tracked
 * dialogs. Analytics calls on this class go straight to the logger passed in.
 */
package com.brilenor.paak.util.viewutils

import androidx.core.util.Pair
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.viewutils.R
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import zj.BaseSeed
import zj.CharCipher
import zj.CodePointIterator
import zj.DualKeyDecoder
import zj.KeySeed
import zj.MaskSeed
import zj.MixSeed
import zj.MixedKeyDecoder
import zj.OffsetSeed
import zj.SaltSeed
import zj.ShiftSeed
import zj.ShortKeyDecoder
import zj.TagDecoder

/**
 * Implements AmplitudeEventLogger by delegation, so every member of that interface forwards to
 * logger.
 */
class PaakKeyDeliveryUtil(logger: AmplitudeEventLogger) : AmplitudeEventLogger by logger {
    /**
     * Grows with each tracking builder call and is never cleared, so a listener stays here after
     * its dialog is dismissed.
     */
    private val dialogListeners = ArrayList<FordDialogListener>()

    /**
     * Dismisses every dialog tracked so far; because the list is kept, a second call dismisses the
     * same listeners again.
     */
    fun cleanupDialogs() {
        dialogListeners.forEach { it.dismissDialog() }
    }

    fun getRestartDownloadDialogEvent(dialogTag: Any?, listener: FordDialogListener): FordDialogEvent {
        dialogListeners.add(listener)
        // toShort().toInt() keeps the low 16 bits and sign-extends them: an XOR result of
        // 0x00018000 becomes 0x8000 as a Short and then -32768 as an Int. Every key in this class
        // goes through the same truncation.
        val buttonKey = (KeySeed.seed() xor 0xffffc65f.toInt()).toShort().toInt()
        val buttonOffset = (KeySeed.seed() xor -8701).toShort().toInt()
        // For the code point at index 2 with decoded value v, the transform yields v + buttonKey +
        // buttonOffset + 2.
        val primaryButtonTag = decodeString("") { value, index -> buttonKey + index + value + buttonOffset }
        // Here the seeded key goes to ShortKeyDecoder instead of decodeString, so no transform is
        // supplied in this class.
        val secondaryButtonTag = ShortKeyDecoder.decode("", (MixSeed.seed() xor 0xffff9aae.toInt()).toShort())
        val eventName = TagDecoder.decode("", (BaseSeed.seed() xor 0xffffa9e8.toInt()).toShort())
        return FordDialogEvent.build(dialogTag)
                .dialogBody(R.string.move_paak_bluetooth_issue_overlay_body)
                .dialogTitle(R.string.move_paak_bluetooth_issue_overlay_header)
                .iconResId(R.drawable.ic_key_download)
                .buttonListWithType(
                        listOf(
                                Pair.create(R.string.common_error_try_again, primaryButtonTag),
                                Pair.create(R.string.common_cancel_button, secondaryButtonTag)
                        )
                )
                .listener(listener)
                .isDismissable(true)
                .isDismissableByClickingOutside(false)
                .logAmplitude(eventName)
    }

    /**
     * Sets no buttons or event name and marks the dialog as not dismissable, so within this class
     * cleanupDialogs() is what closes it.
     */
    fun getDeliverKeyInitiatedDialogEvent(dialogTag: Any?): FordDialogEvent {
        // Keeps the default callbacks; it is only tracked so cleanupDialogs() can dismiss the dialog.
        val closeDialogListener = object : FordDialogListener {}
        dialogListeners.add(closeDialogListener)
        return FordDialogEvent.build(dialogTag)
                .dialogBody(R.string.move_paak_key_delivery_overlay_body_android)
                .dialogTitle(R.string.move_paak_key_delivery_overlay_header_fix1)
                .iconResId(R.drawable.ic_key_download)
                .isDismissable(false)
                .listener(closeDialogListener)
                .isDismissableByClickingOutside(false)
    }

    /**
     * Unlike the other builders that take a listener, this one does not add it to dialogListeners,
     * so cleanupDialogs() does not dismiss this dialog.
     */
    fun getEnableLocationDialog(dialogTag: Any?, listener: FordDialogListener): FordDialogEvent {
        val buttonKey = (MaskSeed.seed() xor 6002).toShort().toInt()
        val primaryButtonTag = decodeString("") { value, index -> (index xor buttonKey) + value }
        // MixedKeyDecoder receives two keys, both from SaltSeed but XORed with different
        // constants.
        val secondaryButtonTag = MixedKeyDecoder.decode("", (SaltSeed.seed() xor -20620).toShort(),
                (SaltSeed.seed() xor 0xffffd844.toInt()).toShort())
        val eventKey = (ShiftSeed.seed() xor 0xffffe918.toInt()).toShort().toInt()
        val eventStep = (ShiftSeed.seed() xor 0xffffeae1.toInt()).toShort().toInt()
        // xor is an infix function and binds looser than *, so eventKey is XORed with index *
        // eventStep before being subtracted from the decoded value.
        val eventName = decodeString("") { value, index -> value - (eventKey xor index * eventStep) }
        return FordDialogEvent.build(dialogTag)
                .dialogTitle(R.string.move_paak_setup_location_services_header)
                .dialogBody(R.string.move_paak_setup_location_services_body_android)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(listOf(Pair(R.string.common_button_ok, primaryButtonTag),
                        Pair(R.string.move_paak_setup_location_services_settings_cta, secondaryButtonTag)))
                .isDismissable(true)
                .listener(listener)
                .logAmplitude(eventName)
    }

    /**
     * Tracks its listener like the restart dialog, but this dialog can also be closed by a tap
     * outside it.
     */
    fun getExitSetupDialogEvent(dialogTag: Any?, listener: FordDialogListener): FordDialogEvent {
        dialogListeners.add(listener)
        val exitKey = (OffsetSeed.seed() xor 0x1f1c).toShort().toInt()
        val exitOffset = (OffsetSeed.seed() xor 0x2d8).toShort().toInt()
        val primaryButtonTag = decodeString("") { value, index -> value - (exitKey + index) + exitOffset }
        val continueKey = (MixSeed.seed() xor 0xffffa28e.toInt()).toShort().toInt()
        // At index 1 the decoded value is reduced by 3 * continueKey + 1.
        val secondaryButtonTag = decodeString("") { value, index -> value - (continueKey * 3 + index) }
        val eventKey = (SaltSeed.seed() xor -29734).toShort().toInt()
        val eventName = decodeString("") { value, index -> value + eventKey + index }
        return FordDialogEvent.build(dialogTag)
                .dialogBody(R.string.move_paak_exit_setup_overlay_body1)
                .dialogTitle(R.string.move_paak_exit_setup_overlay_header)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(listOf(Pair.create(R.string.move_paak_exit_setup_overlay_cta, primaryButtonTag),
                        Pair.create(R.string.move_paak_exit_setup_overlay_continue_cta, secondaryButtonTag)))
                .isDismissable(true)
                .isDismissableByClickingOutside(true)
                .listener(listener)
                .logAmplitude(eventName)
    }

    /**
     * Completable.timer completes once after the given delay and, by default, waits on RxJava's
     * computation scheduler.
     */
    fun getDialogDelay(time: Long, timeUnit: TimeUnit): Completable {
        return Completable.timer(time, timeUnit)
    }

    /**
     * Shares title, body, icon and button labels with getRestartDownloadDialogEvent; only the
     * derivation of the tags and event name differs.
     */
    fun getConnectionTimeoutDialogEvent(dialogTag: Any?, listener: FordDialogListener): FordDialogEvent {
        dialogListeners.add(listener)
        val primaryButtonTag = DualKeyDecoder.decode("", (BaseSeed.seed() xor -12921).toShort(),
                (BaseSeed.seed() xor 0xffffcc7e.toInt()).toShort())
        val secondaryButtonTag = ShortKeyDecoder.decode("", (OffsetSeed.seed() xor 0x2c05).toShort())
        val eventKey = (MaskSeed.seed() xor 0x7390).toShort().toInt()
        // Adds eventKey three times, so at index 0 a decoded value v becomes v + 3 * eventKey.
        val eventName = decodeString("") { value, index -> value + eventKey + eventKey + eventKey + index }
        return FordDialogEvent.build(dialogTag)
                .dialogBody(R.string.move_paak_bluetooth_issue_overlay_body)
                .dialogTitle(R.string.move_paak_bluetooth_issue_overlay_header)
                .iconResId(R.drawable.ic_key_download)
                .buttonListWithType(listOf(Pair.create(R.string.common_error_try_again, primaryButtonTag),
                        Pair.create(R.string.common_cancel_button, secondaryButtonTag)))
                .listener(listener)
                .isDismissable(true)
                .isDismissableByClickingOutside(false)
                .logAmplitude(eventName)
    }

    // Rebuilds a string from its encoded code points, applying [transform] to each decoded value and its index.
    private inline fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // Sized by UTF-16 length, which is never below the number of code points, so the array
        // cannot overflow; a surrogate pair takes two chars but fills one slot.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        // index counts code points, not chars, and is what transform receives as the position.
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point picks its own cipher, which decodes it and then re-encodes the
            // transformed value, so different code points can pass through different ciphers.
            codePoints[index] = cipher.encode(transform(cipher.decode(codePoint), index))
            index++
        }
        // Only the first index slots were filled; for three chars holding one surrogate pair,
        // index ends at 2 and the trailing slot is left out.
        return String(codePoints, 0, index)
    }
}
