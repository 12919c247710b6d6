/*
 * Adapts an NfcFesnEntryViewModel receiver into a zero-argument function whose invoke calls its
 * submit. The FunctionReferenceImpl base gets a name built here by per-index code point shifts and
 * a signature from StringDecoder.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.nfc.viewmodels.NfcFesnEntryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class NfcSubmitReference(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, NfcFesnEntryViewModel::class.java, referenceName(), referenceSignature(), 0), Function0<Unit> {

    /**
     * The cast throws ClassCastException when the receiver is a different type.
     */
    fun submit() {
        (receiver as NfcFesnEntryViewModel).submit()
    }

    override fun invoke() {
        submit()
    }

    companion object {
        private fun referenceSignature(): String {
            val first = BetaSeed.value()
            // The seed is read twice, and each read is xored with its own constant before
            // truncation to 16 bits.
            val second = BetaSeed.value()
            return StringDecoder.decode("", (first xor -20365).toShort(), (second xor -17033).toShort())
        }

        // Decodes the name of the referenced view model method.
        private fun referenceName(): String {
            val offset = (AlphaSeed.value() xor 0x5f7c).toShort().toInt()
            val shift = (AlphaSeed.value() xor 0x4d90).toShort().toInt()
            val cursor = CodePointCursor("")
            val codes = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val codec = CodePointCodec.of(code)
                // Each code point moves by offset minus shift plus index; offset 7 and shift 2
                // give +5 at index 0 and +6 at index 1.
                codes[index] = codec.encode(offset + index + codec.decode(code) - shift)
                index++
            }
            return String(codes, 0, index)
        }
    }
}
