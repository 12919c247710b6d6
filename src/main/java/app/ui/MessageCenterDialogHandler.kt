/*
 * Provides a one-argument function reference bound to a MessageCenterPrognosticOilandSMFragment
 * receiver, so calling it with a dialog event passes that event to the fragment's dialog-showing
 * method. The reference name comes from decodeName, and the signature comes from
 * EncodedStrings.decode with a key taken from SeedGenerator. Both are computed once for each
 * constructed instance.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.oillife.views.MessageCenterPrognosticOilandSMFragment
import kotlin.jvm.internal.FunctionReferenceImpl

class MessageCenterDialogHandler(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, MessageCenterPrognosticOilandSMFragment::class.java, decodeName(), EncodedStrings.decode("", signatureKey()), 0), Function1<FordDialogEvent, Unit> {
    /**
     * The cast happens at call time, so any other receiver type throws ClassCastException here.
     */
    fun showDialog(fordDialogEvent: FordDialogEvent) = (receiver as MessageCenterPrognosticOilandSMFragment).showFordDialog(fordDialogEvent)

    companion object {
        private fun signatureKey(): Short = (SeedGenerator.nextInt() xor -15870).toShort()

        // Each character is decoded from its mask minus (2*key + index). For example, with key 10,
        // position 3 passes mask - 23 to the decoder. The Short key is promoted to Int, so the
        // arithmetic doesn't wrap at 16 bits.
        private fun decodeName(): String {
            val key = (KeySeedSource.nextInt() xor 0xffffb767.toInt()).toShort()
            val chars = IntArray("".length)
            var index = 0
            val reader = StringCharReader("")
            while (reader.hasNext()) {
                val codePoint = reader.nextChar()
                val charDecoder = CharDecoder.forCodePoint(codePoint)
                val mask = charDecoder.maskFor(codePoint)
                chars[index] = charDecoder.decodeChar(mask - (key + key + index))
                index++
            }
            return String(chars, 0, index)
        }
    }

    /**
     * Function1 entry point; it does the same as showDialog.
     */
    override operator fun invoke(p1: FordDialogEvent) = showDialog(p1)
}
