/*
 * Builds the dialog events for the key setup and download flow. Each public dialog method starts
 * from the shared error template or a plain builder, then sets the title, body, icon and buttons
 * from string and drawable resources. Six of the eight dialog builders also attach an analytics
 * event. Event names, property keys and button types are computed at run time rather than written
 * as literals. The error dialogs all route button clicks through dialogListener, which runs the
 * caller's actions by button index.
 */
package com.brilenor.paak.util.viewutils

import androidx.core.util.Pair
import com.melbevan.paak.encryption.http.CakRequestError
import com.melbevan.paak.services.PaakConfig
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.models.FordBulletItem
import com.brilenor.viewutils.R
import zj.___9
import zj.u13a4u42a
import zj.u168
import zj.u16cu5d7
import zj.u1d4u5d7
import zj.u41du42a
import zj.u42au5d9
import zj.u459u42a
import zj.u45d
import zj.u480
import zj.u4e4du42a
import zj.u908

/**
 * Holds no mutable state. resourceProvider formats strings, paakConfig picks a body variant, and
 * the logger interface is implemented by delegating to paakAmplitudeLogger, so its members are
 * callable here without a qualifier.
 */
class PaakNameKeyDialogProvider(
    private val resourceProvider: ResourceProvider,
    private val paakAmplitudeLogger: AmplitudeEventLogger,
    private val paakConfig: PaakConfig) : AmplitudeEventLogger by paakAmplitudeLogger {

    fun keyExistsDialogEvent(emitter: Any, errorCode: String, vararg action: () -> Unit) : FordDialogEvent {

        // The property key and the two offsets are computed again on every call.
        val propertyKey = u459u42a.י("", (u908.ח() xor 0xffffdc5a.toInt()).toShort())
        val first = (u1d4u5d7.ח() xor 0x3f88).toShort().toInt()
        val second = (u1d4u5d7.ח() xor 0x76e4).toShort().toInt()
        // The event name maps the code at index i to first + i + code + second, so equal
        // characters at different positions give different results. The caller's errorCode is
        // logged under propertyKey.
        return getErrorDialogTemplate(emitter, *action)
                .dialogTitle(R.string.move_paak_download_key_exists_headline)
                .dialogBody(R.string.move_paak_download_key_exists_subheader)
                .iconResId(R.drawable.ic_key_download)
                .bulletContents(getBulletListItems())
                .setButtonText (R.string.move_paak_setup_paak_key_limit_cta, R.string.common_modal_cancel_button)
                .logAmplitude(decode("") { code, index -> first + index + code + second }, null, mapOf(propertyKey to errorCode))
    }

    fun keyLimitReachedDialogEvent(emitter: Any, vararg action: () -> Unit) : FordDialogEvent {

        val shift = (u908.ח() xor -23888).toShort().toInt()
        // Each code is shifted by twice shift plus its index: with shift 3, a code c at index 2
        // becomes c + 8.
        return getErrorDialogTemplate(emitter, *action)
                .dialogTitle(R.string.move_paak_setup_paak_key_limit_header)
                .dialogBody(R.string.move_paak_setup_paak_key_limit_body)
                .iconResId(R.drawable.ic_warning_oval)
                .setButtonText(R.string.move_paak_setup_paak_key_limit_cta, R.string.common_modal_cancel_button)
                .logAmplitude(decode("") { code, index -> shift + shift + index + code }, properties = null)
    }

    fun duplicateKeyExistsDialogEvent(emitter: Any, vararg action: () -> Unit) : FordDialogEvent {
        // This dialog has a single button and, unlike most error dialogs here, logs no analytics
        // event.
        return getErrorDialogTemplate(emitter, *action)
                .dialogTitle(R.string.move_paak_setup_paak_duplicate_key_name_header)
                .dialogBody(R.string.move_paak_setup_paak_duplicate_key_name_body)
                .iconResId(R.drawable.ic_key_download)
                .setButtonText(R.string.common_button_ok)
    }

    fun invalidSignatureDialogEvent(emitter: Any, vararg action: () -> Unit) : FordDialogEvent {
        // The event name turns each code into ((index * step) xor base) + code, so at index 0 the
        // added amount is just base, since 0 * step is 0.
        val base = (u16cu5d7.ח() xor -8340).toShort().toInt()
        val step = (u16cu5d7.ח() xor -2596).toShort().toInt()
        // The body resource is chosen by the config flag, while the title stays the same for both
        // variants.
        return getErrorDialogTemplate(emitter, *action)
                .dialogTitle(R.string.move_paak_key_download_fail_restart_header)
                .dialogBody(if (paakConfig.isLincoln) R.string.move_paak_key_download_fail_restart_body_LW else R.string.move_paak_key_download_fail_restart_body_FP)
                .iconResId(R.drawable.ic_warning_oval)
                .setButtonText(R.string.common_button_ok)
                .logAmplitude(decode("") { code, index -> ((index * step) xor base) + code }, properties = null)
    }

    fun keyDownloadFailedDialogEvent(emitter: Any, vararg action: () -> Unit) : FordDialogEvent {
        // Here the event name comes from a helper given two shorts derived from one value, not
        // from decode.
        return getErrorDialogTemplate(emitter, *action)
                .dialogTitle(R.string.move_paak_key_download_fail_header)
                .dialogBody(R.string.move_paak_key_download_fail_subheader)
                .iconResId(R.drawable.ic_key_download)
                .setButtonText (R.string.move_paak_key_download_fail_tryagain, R.string.move_paak_key_download_fail_exitsetup)
                .logAmplitude(u13a4u42a.之("", (u480.ח() xor 0xfffffc17.toInt()).toShort(), (u480.ח() xor -422).toShort()), properties = null)
    }

    fun exitSetupDialogEvent(emitter: Any, vararg action: () -> Unit): FordDialogEvent {
        // As in keyDownloadFailedDialogEvent, the event name comes from a two-short helper call
        // rather than from decode.
        return getErrorDialogTemplate(emitter, *action)
                .dialogBody(R.string.move_paak_exit_setup_overlay_body1)
                .dialogTitle(R.string.move_paak_exit_setup_overlay_header)
                .iconResId(R.drawable.ic_warning_oval)
                .setButtonText (R.string.move_paak_exit_setup_overlay_cta, R.string.move_paak_exit_setup_overlay_continue_cta)
                .logAmplitude(u41du42a.њ("", (u168.ח() xor 0x46ff).toShort(), (u168.ח() xor 0x7c4f).toShort()), properties = null)
    }

    fun pendingRevokeKeyDialogEvent(emitter: Any, vararg action: () -> Unit): FordDialogEvent {
        // keyShift feeds the property key, which subtracts keyShift twice plus the index from each
        // code. The value under that key is the pending revoke error code.
        val keyShift = (u1d4u5d7.ח() xor 0x42ff).toShort().toInt()
        // The body string is formatted with the contact number string passed as its argument.
        return getErrorDialogTemplate(emitter, *action)
                .dialogTitle(R.string.move_paak_key_download_fail_header)
                .dialogBody(resourceProvider.getString(R.string.move_paak_key_download_fail_pending_revoke, resourceProvider.getString(R.string.common_contactguide_region_contact_number)))
                .iconResId(R.drawable.ic_key_download)
                .setButtonText(R.string.move_paak_key_download_fail_pending_revoke_reset_cta, R.string.common_modal_cancel_button)
                .logAmplitude(u41du42a.___14("", (___9.ח() xor 0xffffb8dd.toInt()).toShort()), null, mapOf(decode("") { code, index -> code - (keyShift + keyShift + index) } to CakRequestError.PENDING_REVOKE.code))
    }

    /**
     * This dialog has no listener and no buttons, and it can be closed neither by the dismiss
     * action nor by tapping outside.
     */
    fun downloadKeyInitiatedDialogEvent(emitter: Any): FordDialogEvent = FordDialogEvent
        .build(emitter)
        .dialogBody(R.string.move_paak_key_download_body1)
        .dialogTitle(R.string.move_paak_key_download_header)
        .iconResId(R.drawable.ic_key_download)
        .isDismissable(false)
        .isDismissableByClickingOutside(false)

    /**
     * This is the shared base for every error dialog: it can be dismissed both ways, and its
     * listener maps button indices to the given actions.
     */
    private fun getErrorDialogTemplate(emitter: Any, vararg action: () -> Unit): FordDialogEvent =
        FordDialogEvent.build(emitter)
                .isDismissableByClickingOutside(true)
                .isDismissable(true)
                .listener(dialogListener(*action))

    private fun getBulletListItems(): List<FordBulletItem> {
        // setStyle runs before the four items are created, each time the list is built. The items
        // use fixed string resources in a fixed order.
        return resourceProvider.let {
            FordBulletItem.setStyle(R.style.Body_1_Regular)
            listOf(
                 FordBulletItem(it.getString(R.string.move_paak_download_key_exists_li1)),
                 FordBulletItem(it.getString(R.string.move_paak_download_key_exists_li2)),
                 FordBulletItem(it.getString(R.string.move_paak_download_key_exists_li3)),
                 FordBulletItem(it.getString(R.string.move_paak_download_key_exists_li4))
            )
        }
    }

    /**
     * listOfNotNull drops a missing text, so a call with only the positive text yields a one-entry
     * list. When both texts are given, the positive pair comes first. Each pair holds a text
     * resource and a computed type string.
     */
    private fun FordDialogEvent.setButtonText(positiveTextRes: Int? = null, negativeTextRes: Int? = null): FordDialogEvent = buttonListWithType(
            listOfNotNull(
                positiveTextRes?.let { Pair(it, u4e4du42a.___16("", (u480.ח() xor 0xffff8604.toInt()).toShort(), (u480.ח() xor 0xffff9cdb.toInt()).toShort())) },
                negativeTextRes?.let {
                    // The negative type string subtracts base, the index and offset from each
                    // code: at index 1, code c becomes c - base - 1 - offset.
                    val base = (u1d4u5d7.ח() xor 0x18da).toShort().toInt()
                    val offset = (u1d4u5d7.ח() xor 0x5d68).toShort().toInt()
                    Pair(it, decode("") { code, index -> code - (base + index) - offset })
                }
            ))

    // Decodes an obfuscated string, mapping each code point through the given function of its value and index.
    private fun decode(source: String, shift: (Int, Int) -> Int): String {
        // The array is sized to the source length, count tracks the entries written, and the
        // result is built from the first count entries only.
        val codes = IntArray(source.length)
        val reader = u45d(source)
        var count = 0
        while (reader.Я_()) {
            val next = reader.ς_()
            val mapper = u42au5d9.י(next)
            // shift receives a value taken from next through mapper, with count as the index. Its
            // result is passed back through mapper before being stored.
            codes[count] = mapper.πᎤ(shift(mapper.亲Ꭴ(next), count))
            count++
        }
        return String(codes, 0, count)
    }

    fun dialogListener(vararg action: () -> Unit): FordDialogListener {
        return object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                // invoke() returns Unit, which is non-null, so dismissDialog() runs only when no
                // action exists at that index. With one action, a click at index 0 runs it and a
                // click at index 1 dismisses the dialog.
                action.getOrNull(index)?.invoke() ?: dismissDialog()
            }
        }
    }
}
