/*
 * Backs a screen where the user confirms or refuses deleting an NFC pairing. On each resume it
 * loads the first pairing message into Compose state. Delete starts a biometric prompt, and only
 * its success submits a confirm request; cancel submits a deny request at once. Both requests read
 * the first message from the message manager and pass its fields to the submitter. On completion
 * they show a non-dismissable dialog whose button closes the dialog and pops the back stack. Event
 * names are rebuilt character by character from seeded offsets.
 */
package com.brilenor.nfc.viewmodels

import alerts.CharDecoder
import app.ui.DrawableIds2
import app.ui.EncodedStrings
import alerts.KeyTable
import app.ui.RandomValues
import app.ui.ResourceIds22
import app.ui.SchedulerProvider2
import app.ui.SecureRandomSource
import app.ui.SeedGenerator2
import alerts.SeedSource
import alerts.SeedValues
import app.ui.StringCharReader
import app.ui.subscribeCompletable
import app.ui.subscribeObservable
import androidx.compose.runtime.mutableStateOf
import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.common.NativeAuthUtil
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.BiometricAuthenticationListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.models.NfcPairingMessage
import com.brilenor.nfc.util.NfcMessageManager
import com.brilenor.nfc.util.NfcPairingRequestSubmitter

/**
 * logger is not kept as a property here; it is passed straight to the base class.
 */
class NfcDeleteConfirmationViewModel(
        private val messageManager: NfcMessageManager,
        private val rxSchedulerProvider: SchedulerProvider2,
        private val nfcPairingRequestSubmitter: NfcPairingRequestSubmitter,
        private val nativeAuthUtil: NativeAuthUtil,
        private val eventBus: UnboundViewEventBus,
        logger: AmplitudeEventLogger
) : BaseLoggedNfcViewModel(logger) {

    // Decoded at runtime from its encoded form
    override val screenName: String = run {
        // toShort keeps the low 16 bits and toInt sign-extends them, so 0x12345 becomes 0x2345 and
        // 0x18000 becomes -32768.
        val first = (SeedGenerator2.seed() xor 0x3e4d).toShort().toInt()
        val second = (SeedGenerator2.seed() xor 0x3cef).toShort().toInt()
        // Each loop pass fills one slot, and String(codes, 0, index) uses only the slots that were
        // filled.
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.of(c)
            // The code is shifted by the first offset plus the position, then by the second
            // offset. With first 10, index 2 and second 5, a code of 100 becomes 117.
            val value = first + index + decoder.toCode(c)
            codes[index] = decoder.fromCode(value + second)
            index++
        }
        String(codes, 0, index)
    }
    val currentMessage = mutableStateOf<NfcPairingMessage?>(null)

    /**
     * Declared above both dialogs because their builders read it during construction. Declared
     * below them, it would still be null when passed to listener.
     */
    private val successDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            // Any button index dismisses the dialog and then pops the fragment, so the screen
            // closes after either outcome.
            dismissDialog()
            eventBus.send(FragmentPopBackStackEvent.build(this@NfcDeleteConfirmationViewModel))
        }
    }

    // Button label shared by both success dialogs, decoded at runtime
    private val okButtonLabel: String = run {
        val base = (RandomValues.seed() xor 0xffff881d.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.of(c)
            // The key table is cycled by position, so with four keys the character at index 4
            // reuses the first key.
            val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
            codes[index] = decoder.fromCode(decoder.toCode(c) - ((base + index) xor key))
            index++
        }
        String(codes, 0, index)
    }

    /**
     * Built once during construction from successDialogListener and okButtonLabel, which must stay
     * declared above this property.
     */
    private val confirmSuccessDialog = FordDialogEvent.build(this)
            .dialogTitle(ResourceIds22.watchmanshutdowncommandfailed)
            .dialogBody(ResourceIds22.infoputgivetoauthorized)
            .secondaryDialogBody(ResourceIds22.infoarekiosks)
            .iconResId(DrawableIds2.ic_info)
            .buttonListWithType(listOf(Pair(ResourceIds22.authenticationcanceled, okButtonLabel)))
            .isDismissable(false)
            .isDismissableByClickingOutside(false)
            .listener(successDialogListener)

    private val denySuccessDialog = FordDialogEvent.build(this)
            .dialogTitle(ResourceIds22.addfingerprint)
            .dialogBody(ResourceIds22.canbecanceled)
            .iconResId(DrawableIds2.ic_checkmark_filled)
            .buttonListWithType(listOf(Pair(ResourceIds22.authenticationcanceled, okButtonLabel)))
            .isDismissable(false)
            .isDismissableByClickingOutside(false)
            .listener(successDialogListener)
            .logAmplitude(run {
                val base = (SecureRandomSource.seed() xor 0xffffaf1b.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    // The added offset is three times the base plus the position, so with base 7
                    // and index 1 each code grows by 22.
                    val sum = base + base + base + index
                    codes[index] = decoder.fromCode(sum + decoder.toCode(c))
                    index++
                }
                String(codes, 0, index)
            })

    /**
     * Only starts the prompt; deleteListener sends the request later. The event below is logged
     * whether or not authentication succeeds.
     */
    fun clickDelete() {
        nativeAuthUtil.authenticate(this, deleteListener)
        val first = (SeedValues.seed() xor 0xffffd5f0.toInt()).toShort().toInt()
        val second = (SeedValues.seed() xor 0xffff8c00.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.of(c)
            // Both offsets are subtracted here: with first 3, index 1 and second 4, a code of 50
            // becomes 42.
            codes[index] = decoder.fromCode(decoder.toCode(c) - (first + index) - second)
            index++
        }
        logEvent(String(codes, 0, index))
    }

    fun clickCancel() {
        // Unlike delete, the deny request is sent immediately, without authentication.
        denyDelete()
        val first = SeedSource.seed()
        val second = SeedSource.seed()
        // Each seed is xored with its own constant and truncated to a short before being used as a
        // decode parameter.
        logEvent(EncodedStrings.decode("", (first xor 0x7d1e).toShort(), (second xor 0x7995).toShort()))
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadCardMessage() {
        // Runs on every resume and takes only the first emitted message each time, so returning to
        // the screen refreshes currentMessage.
        subscribeOnLifecycle(messageManager.messages
                .take(1)
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .subscribeObservable {
                    currentMessage.value = it
                })
    }

    /**
     * Initialized with the other properties during construction, so it exists before any click
     * reaches clickDelete.
     */
    private val deleteListener = object : BiometricAuthenticationListener() {
        override fun onAuthenticationSucceeded() {
            confirmDelete()
        }
    }

    private fun confirmDelete() {
        // take(1) limits flatMapCompletable to one message, so each successful authentication
        // submits at most one request.
        subscribeOnLifecycle(messageManager.messages
                .take(1)
                .flatMapCompletable {
                    with(it) {
                        // Null local and pairing ids are sent as empty strings; vin, hash and fesn
                        // pass through unchanged.
                        nfcPairingRequestSubmitter.confirmDelete(
                                this@NfcDeleteConfirmationViewModel,
                                vin,
                                localId.orEmpty(),
                                pairingId.orEmpty(),
                                hash,
                                fesn
                        )
                    }
                }.subscribeCompletable {
                    // Shown only when the submit completable completes.
                    eventBus.showDialog(confirmSuccessDialog)
                })
    }

    private fun denyDelete() {
        subscribeOnLifecycle(messageManager.messages
                .take(1)
                .flatMapCompletable {
                    with(it) {
                        // Same fields and null handling as confirmDelete, but routed to the
                        // submitter's denyDelete.
                        nfcPairingRequestSubmitter.denyDelete(
                                this@NfcDeleteConfirmationViewModel,
                                vin,
                                localId.orEmpty(),
                                pairingId.orEmpty(),
                                hash,
                                fesn
                        )
                    }
                }.subscribeCompletable {
                    // This dialog differs from the confirm dialog in title, body and icon, and it
                    // carries a logAmplitude name.
                    eventBus.showDialog(denySuccessDialog)
                })
    }
}
