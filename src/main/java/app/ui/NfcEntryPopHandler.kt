/*
 * Wraps a receiver as a one-argument function that forwards a FragmentPopBackStackEvent to
 * NfcFesnEntryFragment.popBackFragment. This lets it be passed wherever a
 * (FragmentPopBackStackEvent) -> Unit is expected. The function-reference base takes its name and
 * signature from the two companion helpers, which run while the superclass constructor arguments
 * are being built.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.nfc.views.fragments.NfcFesnEntryFragment

import kotlin.jvm.internal.FunctionReferenceImpl

class NfcEntryPopHandler(receiver: Any?) : FunctionReferenceImpl(1, receiver, NfcFesnEntryFragment::class.java, decodeName(), decodeSignature(), 0), (FragmentPopBackStackEvent) -> Unit {
    /**
     * The cast fails if the receiver is null or is not an NfcFesnEntryFragment, so the receiver
     * must be set to that fragment.
     */
    override fun invoke(event: FragmentPopBackStackEvent) {
        (receiver as NfcFesnEntryFragment).popBackFragment(event)
    }

    companion object {
        @JvmStatic
        private fun decodeName(): String {
            return EncodedStrings.decode("", (KeySalt.value() xor 0x6a4e).toShort())
        }

        @JvmStatic
        private fun decodeSignature(): String {
            val key = (KeySeed.value() xor 0xffff8b7b.toInt()).toShort()
            // There is one output slot per source character, and the result keeps only the first
            // index slots.
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val mapper = CharMapper.of(c)
                // Each character is shifted back by three times the key plus its position.
                codes[index] = mapper.fromCode(mapper.toCode(c) - (key * 3 + index))
                index++
            }
            return String(codes, 0, index)
        }

    }
}
