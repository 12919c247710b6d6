/*
 * Backs the screen shown after an NFC delete succeeds. It supplies the two logging screen
 * identifiers, the toolbar state with its own title, and a Done action that pops the fragment back
 * stack through the event bus. Both identifiers are built once, at construction, from encoded text
 * and keys read from the shared key sources. Every toolbar member except the title forwards to the
 * NfcToolbarViewModel defaults.
 */
package com.brilenor.nfc.viewmodels

import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.ui.CharDecoder
import app.ui.KeyTable
import app.ui.MersenneTwister
import app.ui.ResourceIds22
import app.ui.StringCharReader
import app.ui.StringDecoder

class NfcDeleteSuccessViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    amplitudeEventLogger: AmplitudeEventLogger
) : BaseLoggedNfcViewModel(amplitudeEventLogger), NfcToolbarViewModel {

    override val screenViewedEvent: String = run {
        // toShort().toInt() keeps the low 16 bits and sign-extends them, so the key always lies in
        // -32768..32767; it is read once, so it stays fixed for this instance.
        val key = (MersenneTwister.nextInt() xor -18423).toShort().toInt()
        decodeString("") { code, index -> code - (key xor index) }
    }
    override val screenName: String = StringDecoder.decodeWithKeys(
        "",
        (KeyTable.getHash() xor -32).toShort(),
        (KeyTable.getHash() xor -4700).toShort()
    )

    fun clickDone() {
        eventBus.send(FragmentPopBackStackEvent(this))
    }

    /**
     * Calls the NfcToolbarViewModel default explicitly; the toolbar overrides below do the same,
     * except titleText.
     */
    override fun clickLeft() {
        super<NfcToolbarViewModel>.clickLeft()
    }

    override fun clickRight() {
        super<NfcToolbarViewModel>.clickRight()
    }

    override val leftDrawable: Int
        get() = super<NfcToolbarViewModel>.leftDrawable

    override val leftVisibility: Boolean
        get() = super<NfcToolbarViewModel>.leftVisibility

    override val rightDrawable: Int
        get() = super<NfcToolbarViewModel>.rightDrawable

    override val rightVisibility: Boolean
        get() = super<NfcToolbarViewModel>.rightVisibility

    /**
     * The title is the only toolbar value this screen sets itself, and it is read from resources
     * on each access.
     */
    override val titleText: String
        get() = resourceProvider.getString(ResourceIds22.nfcDeleteSuccessTitle)

    override val titleVisibility get() = super<NfcToolbarViewModel>.titleVisibility
}

/** Decodes [encoded] character by character, passing each character code and its index through [transform]. */
private inline fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    // The buffer has one slot per UTF-16 unit of the input, and the final String(chars, 0, index)
    // keeps only the slots the loop actually filled.
    val chars = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val decoder = CharDecoder.forChar(c)
        // The decoder for each character turns it into a number, the caller's transform shifts
        // that number using the position, and the same decoder turns it back; with key 7, the
        // screenViewedEvent transform lowers index 2 by 7 xor 2 = 5.
        chars[index] = decoder.fromCode(transform(decoder.toCode(c), index))
        index++
    }
    return String(chars, 0, index)
}
