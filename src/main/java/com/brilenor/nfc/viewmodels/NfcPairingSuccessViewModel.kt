/*
 * Backs the screen shown after a successful NFC pairing. It supplies the toolbar title from string
 * resources and the screen name and screen-viewed event names used for logging. Pressing Done asks
 * the event bus to pop the fragment back stack.
 */
package com.brilenor.nfc.viewmodels

import androidx.compose.runtime.internal.StabilityInferred
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import support.CharCodec
import support.LabelDecoder
import support.ResourceIds
import support.SaltSource
import support.ShiftSource
import app.ui.StringCharReader

@StabilityInferred(parameters = 0)
class NfcPairingSuccessViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    paakAmplitudeLogger: AmplitudeEventLogger
) :
    BaseLoggedNfcViewModel(paakAmplitudeLogger), NfcToolbarViewModel {

    /**
     * Decoded once at construction from two keys derived from ShiftSource.
     */
    override val screenViewedEvent: String = LabelDecoder.decode(
        "",
        (ShiftSource.key() xor 0x9db8).toShort(),
        (ShiftSource.key() xor 0xe7eb).toShort()
    )

    override val screenName: String = run {
        // The screen name is kept encoded and decoded character by character.
        val key = (SaltSource.key() xor 0x6c7c).toShort()
        val step = (SaltSource.key() xor 0xdc9).toShort()
        val reader = StringCharReader("")
        val codes = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val codec = CharCodec.of(ch)
            // Each character is lowered by key plus its index, then by step, so the shift grows
            // along the string.
            codes[index] = codec.fromValue(codec.toValue(ch) - (key + index) - step)
            index++
        }
        String(codes, 0, index)
    }

    /**
     * Declared as a getter, so each read asks resourceProvider for the string again.
     */
    override val titleText: String
        get() = resourceProvider.getString(ResourceIds.nfc_pairing_success_title)

    fun clickDone() {
        // Navigation is left to whoever handles the event bus; this view model only sends the
        // request.
        eventBus.send(FragmentPopBackStackEvent(this))
    }
}
