/*
 * Backs the NFC pairing confirmation screen, where the user approves or denies a pairing request.
 * On resume it subscribes to the message manager's stream and writes each pairing message into a
 * Compose state for the UI. Approving starts native authentication, and a successful result sends
 * a feature-manager event on the bus. Denying takes the first message and submits a denial, then
 * shows a dialog whose button pops the fragment back stack. Both click handlers also log an
 * analytics event, and Rx subscriptions go through subscribeOnLifecycle.
 */
package com.brilenor.nfc.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableStateOf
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
import support.CharCodec
import support.DrawableIds
import support.MixedDecoder
import support.OffsetSource
import support.PadSource
import support.PrimaryDecoder
import support.ResourceIds
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import support.SeedSource
import support.ShortPairDecoder
import app.ui.StringCharReader

@StabilityInferred(parameters = 0)
class NfcPairingConfirmationViewModel(
    private val eventBus: UnboundViewEventBus,
    private val nfcMessageManager: NfcMessageManager,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val nfcPairingRequestSubmitter: NfcPairingRequestSubmitter,
    private val nativeAuthUtil: NativeAuthUtil,
    logger: AmplitudeEventLogger,
) : BaseLoggedNfcViewModel(logger) {

    override val screenName: String =
        PrimaryDecoder.decodeMasked("", (OffsetSource.key() xor 0xc98).inv().toShort())

    /**
     * Stays null until checkMessage delivers the first message, and each later emission replaces
     * it; as Compose state, each assignment lets readers recompose.
     */
    val currentMessage: MutableState<NfcPairingMessage?> = mutableStateOf(null)

    /**
     * Passed to nativeAuthUtil in clickApprove, and only the success path is overridden, so a
     * failed or cancelled authentication sends no event from here.
     */
    private val approveCallback = object : BiometricAuthenticationListener() {
        override fun onAuthenticationSucceeded() {
            // The feature name is kept encoded and decoded character by character.
            val key = (SeedSource.key() xor 0x836).toShort()
            val step = (SeedSource.key() xor 0x40f0).toShort()
            val reader = StringCharReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharCodec.of(ch)
                // The offset mixes the position with step and key, so equal characters at
                // different positions get different results; CharCodec converts between the
                // character and its numeric value.
                codes[index] = codec.fromValue((index * step xor key.toInt()) + codec.toValue(ch))
                index++
            }
            eventBus.send(featureManagerEvent(String(codes, 0, index)))
        }
    }

    /**
     * The dialog is dismissed before the pop, and the index is ignored, so any button leaves the
     * screen the same way.
     */
    private val denySuccessListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            dismissDialog()
            eventBus.send(FragmentPopBackStackEvent.build(this@NfcPairingConfirmationViewModel))
        }
    }

    /**
     * Built once during construction and reused for every denial; the builder receives this view
     * model as its source.
     */
    private val denySuccessDialog: FordDialogEvent = run {
        val dialogEvent = FordDialogEvent.build(this)
            .dialogTitle(ResourceIds.dialog_title_removed_successfully)
            .dialogBody(ResourceIds.dialog_body_removed_successfully)
            .iconResId(DrawableIds.pairing_failed)
        // The button label is kept encoded and decoded character by character.
        val key = (OffsetSource.key() xor 0xbd53).toShort()
        val reader = StringCharReader("")
        val codes = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val codec = CharCodec.of(ch)
            // Each character's value is lowered by key XOR its index.
            codes[index] = codec.fromValue(codec.toValue(ch) - (key.toInt() xor index))
            index++
        }
        val buttonLabel = String(codes, 0, index)
        // Outside clicks and plain dismissal are disabled, so the only way out is a button, which
        // routes through denySuccessListener.
        dialogEvent
            .buttonListWithType(listOf(androidx.core.util.Pair(ResourceIds.ok_button, buttonLabel)))
            .isDismissable(false)
            .isDismissableByClickingOutside(false)
            .listener(denySuccessListener)
            .logAmplitude(MixedDecoder.decode("", (SeedSource.key() xor 0x5b4).toShort()))
    }

    private fun denyPairing() {
        // take(1) limits the denial to the first message emitted, so the completable can finish; a
        // null localId is sent as an empty string.
        val completable = nfcMessageManager.messages.take(1)
            .flatMapCompletable { message ->
                nfcPairingRequestSubmitter.denyPairing(this, message.vin, message.localId
                    ?: "", message.hash, message.fesn)
            }
        // The dialog appears only from the completion callback, after the denial request has
        // finished.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeOnComplete(completable) {
            eventBus.showDialog(denySuccessDialog)
        })
    }

    /**
     * Runs on each resume; work is subscribed on the IO scheduler and observed on the main thread,
     * so currentMessage is written on the main thread.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkMessage() {
        val observable = nfcMessageManager.messages
            .subscribeOn(rxSchedulerProvider.ioScheduler())
            .observeOn(rxSchedulerProvider.mainThreadScheduler())
        subscribeOnLifecycle(RxSubscribeHelper.subscribeOnNext(observable) { message: NfcPairingMessage ->
            currentMessage.value = message
        })
    }

    fun clickApprove() {
        // Authentication is asynchronous, so the event below is logged right away whatever the
        // authentication outcome is.
        nativeAuthUtil.authenticate(this, approveCallback)
        // The event name is kept encoded and decoded character by character.
        val key = (PadSource.key() xor 0xdd04).toShort()
        val step = (PadSource.key() xor 0xe7b7).toShort()
        val table = PrimaryDecoder.KEY_TABLE
        val reader = StringCharReader("")
        val codes = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val codec = CharCodec.of(ch)
            // The offset is twice key plus index times step, XORed with a KEY_TABLE entry chosen
            // by index modulo the table size, so the table repeats for long inputs.
            codes[index] = codec.fromValue(
                ((key + key + index * step) xor table[index % table.size].toInt()) + codec.toValue(ch)
            )
            index++
        }
        logEvent(String(codes, 0, index))
    }

    fun clickDeny() {
        // The denial runs asynchronously, so this event is logged before the request completes.
        denyPairing()
        logEvent(
            ShortPairDecoder.decode(
                "",
                (PadSource.key() xor 0xa0a2).toShort(),
                (PadSource.key() xor 0xe05b).toShort()
            )
        )
    }
}
