/*
 * Drives an entry screen where the user types the trailing characters of a fesn value to confirm a
 * pending NFC pairing. The typed text lives in fesn, and showButton combines it with fesnInvalid
 * to decide whether the next button is shown. submit reads one message from nfcMessageManager and
 * passes it to confirmAndSendNfcPairingMessage. A match sends a confirm request and shows a
 * success dialog whose button finishes the activity. A mismatch marks the input invalid, and after
 * repeated mismatches a warning dialog appears and the counter resets.
 */
package com.brilenor.nfc.viewmodels

import androidx.compose.runtime.mutableStateOf
import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.models.NfcPairingMessage
import com.brilenor.nfc.util.NfcHashingUtil
import com.brilenor.nfc.util.NfcMessageManager
import com.brilenor.nfc.util.NfcPairingRequestSubmitter

import io.reactivex.Completable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

import app.ui.CharDecoder
import app.ui.DrawableIds2
import app.ui.EncodedStrings
import app.ui.KeySource
import app.ui.KeyTable
import app.ui.MaskSource
import app.ui.OffsetSource
import app.ui.PairKeyStrings
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.SeedSource
import app.ui.ShiftSource
import app.ui.StringCharReader
import app.ui.StringResourceIds

/**
 * Toolbar members without their own values fall back to the interface defaults through qualified
 * super calls.
 */
class NfcFesnEntryViewModel(
    private val nfcMessageManager: NfcMessageManager,
    private val nfcHashingUtil: NfcHashingUtil,
    private val eventBus: UnboundViewEventBus,
    private val nfcPairingRequestSubmitter: NfcPairingRequestSubmitter,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val resourceProvider: ResourceProvider,
    logger: AmplitudeEventLogger
) : BaseLoggedNfcViewModel(logger), NfcToolbarViewModel {

    override val titleVisibility: Boolean
        get() = super<NfcToolbarViewModel>.titleVisibility

    override val titleText: String
        get() = resourceProvider.getString(StringResourceIds.device_control_add_device_callout_entry_enter_fesn_text)

    /**
     * The left button is always visible, and clickLeft pops the back stack.
     */
    override val leftVisibility: Boolean
        get() = true

    override val rightVisibility: Boolean
        get() = super<NfcToolbarViewModel>.rightVisibility

    override fun clickLeft() {
        eventBus.send(FragmentPopBackStackEvent.build(this))
    }

    override fun clickRight() {
        super<NfcToolbarViewModel>.clickRight()
    }

    override val leftDrawable: Int
        get() = super<NfcToolbarViewModel>.leftDrawable

    override val rightDrawable: Int
        get() = super<NfcToolbarViewModel>.rightDrawable

    // decoded at runtime
    override val screenViewedEvent: String = run {
        // Runs once at construction: each input character is shifted back by three times the key
        // plus its position, so the result depends on what SeedSource returns at that moment.
        val key = (SeedSource.seed() xor 0xffffdc1f.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val decoder = CharDecoder.of(code)
            codes[index] = decoder.charOf(decoder.codeOf(code) - (key + key + key + index))
            index++
        }
        String(codes, 0, index)
    }

    // decoded at runtime
    override val screenName: String = run {
        // Same scheme as screenViewedEvent, but the shift is twice the key plus the position, with
        // the key taken from MaskSource.
        val key = (MaskSource.seed() xor 0xffffc592.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val decoder = CharDecoder.of(code)
            codes[index] = decoder.charOf(decoder.codeOf(code) - (key + key + index))
            index++
        }
        String(codes, 0, index)
    }

    /**
     * Takes only the first message, so one call checks the entry once. The work runs on the
     * main-thread scheduler and is handed to subscribeOnLifecycle, and the completion callback is
     * empty.
     */
    fun submit() {
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeOnComplete(
                nfcMessageManager.messages
                    .take(1)
                    .subscribeOn(rxSchedulerProvider.mainThreadScheduler())
                    .flatMapCompletable(this::confirmAndSendNfcPairingMessage)
            ) {}
        )
    }

    /**
     * A match always wins. Otherwise the failure count decides between flagging the field and
     * showing the warning dialog, and each side effect runs only when the returned Completable is
     * subscribed.
     */
    internal fun confirmAndSendNfcPairingMessage(nfcPairingMessage: NfcPairingMessage) =
        when {
            fesnMatches(nfcPairingMessage) -> confirmPairing(nfcPairingMessage)
            // The count starts at 0 and ALLOWED_FAILURES is 3, so the first three mismatches raise
            // it to 3 and only flag the field. The fourth mismatch reaches the else branch, which
            // resets the count to 0 and shows the dialog.
            hashFailCount != ALLOWED_FAILURES -> {
                Completable.fromRunnable {
                    logEvent(EncodedStrings.decode("", (KeySource.seed() xor -1460).toShort()))
                    hashFailCount++
                    fesnInvalid.value = true
                }
            }
            else -> {
                Completable.fromRunnable {
                    hashFailCount = 0
                    eventBus.showDialog(tooManyFailuresDialog)
                }
            }
        }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun clearLoadingSpinner() {
        nfcPairingRequestSubmitter.clearLoadingSpinner()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setText() {
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeOnNext(nfcMessageManager.messages) {
                // Each emission overwrites the text: a message with a pairingId selects the vtn
                // text, and any other message selects the unpaired text.
                bodyText.value =
                    if (it.pairingId != null) StringResourceIds.nfc_enter_fesn_vtn_body_text else StringResourceIds.nfc_enter_fesn_unpaired_body_text
            }
        )
    }

    /**
     * The user's entry is sent in uppercase, a null localId is passed as an empty string, and the
     * hash is taken from the message's own fesn.
     */
    private fun confirmPairing(nfcPairingMessage: NfcPairingMessage) =
        nfcPairingRequestSubmitter.confirmPairing(
            this,
            nfcPairingMessage.vin,
            nfcPairingMessage.localId ?: "",
            getPairHash(nfcPairingMessage),
            fesn.value.uppercase()
        ).handleRequest(successDialog)

    /**
     * Example: the message fesn is "AB12CD9F" and takeLast(4) gives "CD9F". A typed "cd9f" matches
     * because case is ignored, while "CD9F " or "D9F" does not.
     */
    private fun fesnMatches(nfcPairingMessage: NfcPairingMessage) = nfcPairingMessage.fesn.takeLast(fesnDigits).equals(fesn.value, ignoreCase = true)

    /**
     * Hashes the full fesn from the message, not the typed characters.
     */
    private fun getPairHash(nfcPairingMessage: NfcPairingMessage) = nfcHashingUtil.sha256(nfcPairingMessage.fesn)

    /**
     * Clears the invalid flag when the request is subscribed and shows the dialog only on
     * completion. An error reaches neither callback.
     */
    private fun Completable.handleRequest(dialog: FordDialogEvent) = doOnSubscribe { fesnInvalid.value = false }
        .doOnComplete { eventBus.showDialog(dialog) }

    val fesnDigits = 4

    val fesn = MutableStateFlow("")

    /**
     * Set by a mismatch and cleared only in handleRequest, and while it is true showButton stays
     * false.
     */
    val fesnInvalid = MutableStateFlow(false)
    /**
     * Counts consecutive mismatches and is reset only when the warning dialog is shown.
     */
    private var hashFailCount = 0

    val bodyText = mutableStateOf(StringResourceIds.nfc_enter_fesn_unpaired_body_text)

    /**
     * Emits again whenever either flow changes. Example: "1a2B" with the flag false gives true,
     * "12 4" gives false, and "123" gives false.
     */
    val showButton: Flow<Boolean> = combine(fesn, fesnInvalid) { fesn, fesnInvalid ->
        shouldShowNextButton(fesn, fesnInvalid)
    }

    /**
     * Ignores which button was pressed: any click finishes the activity.
     */
    val successListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            eventBus.send(FinishActivityEvent.build(this@NfcFesnEntryViewModel))
        }
    }

    private val tooManyFailuresDialog =
        FordDialogEvent.build(this)
            .iconResId(DrawableIds2.ic_warning_red_24dp)
            .dialogTitle(StringResourceIds.nfc_fesn_title)
            .dialogBody(StringResourceIds.nfc_fesn_failure_dialog_body)
            .isDismissable(true)
            .isDismissableByClickingOutside(true)
            .buttonListWithType(
                listOf(
                    Pair(
                        StringResourceIds.ok,
                        KeyTable.decode("", (OffsetSource.seed() xor -1543).toShort())
                    )
                )
            )
            .logAmplitude(
                PairKeyStrings.decode(
                    "",
                    (ShiftSource.seed() xor 0x7d2f).toShort(),
                    (ShiftSource.seed() xor 0x49cb).toShort()
                )
            )

    /**
     * Declared after successListener, so the listener is already initialized when this builder
     * chain runs at construction.
     */
    private val successDialog = FordDialogEvent.build(this)
        .iconResId(DrawableIds2.ic_success_24dp)
        .dialogTitle(StringResourceIds.nfc_pairing_confirm_title)
        .dialogBody(StringResourceIds.nfc_pairing_confirm_body)
        .secondaryDialogBody(StringResourceIds.nfc_pairing_confirm_body_2)
        .isDismissable(false)
        .isDismissableByClickingOutside(false)
        .listener(successListener)
        .buttonListWithType(
            listOf(
                Pair(
                    StringResourceIds.done,
                    KeyTable.decode("", (OffsetSource.seed() xor -1543).toShort())
                )
            )
        )

    /**
     * The length check uses >=, so entries longer than fesnDigits still enable the button.
     */
    private fun shouldShowNextButton(fesn: String, fesnInvalid: Boolean) =
        !fesnInvalid && fesn.length >= fesnDigits && !fesn.contains(' ')

    companion object {
        const val ALLOWED_FAILURES = 3
    }
}
