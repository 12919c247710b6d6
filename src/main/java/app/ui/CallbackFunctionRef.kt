/*
 * Wraps a bound, zero-argument function reference whose receiver is an AuthorizationStateHolder2,
 * so the holder's reset can be passed wherever a () -> Unit is expected. The companion builds the
 * reference's name and signature strings at construction and hands them to FunctionReferenceImpl
 * with arity 0 and flags 0. Invoking the object calls resetReceiver, which casts the stored
 * receiver back and calls reset.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class CallbackFunctionRef(
    receiver: Any,
) : FunctionReferenceImpl(
        0,
        receiver,
        AuthorizationStateHolder2::class.java,
        CallbackFunctionRef.callbackName(),
        CallbackFunctionRef.callbackSignature(),
        0,
    ),
    () -> Unit {
    override fun invoke() {
        resetReceiver()
    }

    /**
     * Throws ClassCastException if the receiver given to the constructor is not an
     * AuthorizationStateHolder2.
     */
    fun resetReceiver() {
        (receiver as AuthorizationStateHolder2).reset()
    }

    companion object {
        private fun callbackName(): String {
            // Truncating to Short keeps only the low 16 bits of the XOR result.
            val nameSeed = (PaddingSource.value() xor 0xfffffa7f.toInt()).toShort()
            val nameKey = PaddingSource.value()
            return StringUnpacker.unpack("", nameSeed, (nameKey xor 0xffffcf38.toInt()).toShort())
        }

        private fun callbackSignature(): String {
            val baseSeed = (PaddingSource.value() xor 0xffffd03b.toInt()).toShort()
            val stepSeed = (PaddingSource.value() xor 0x6871.inv()).toShort()
            return decodeCodePoints("") { value, index ->
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                value - ((index * stepSeed + baseSeed) xor key.toInt())
            }
        }

        // Maps each code point of the encoded text through its decoder, using the value computed by step.
        private inline fun decodeCodePoints(encoded: String, step: (value: Int, index: Int) -> Int): String {
            // The UTF-16 length is never less than the code point count, so the array always fits;
            // the final String uses index to drop the unused slots.
            val codes = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                codes[index] = decoder.fromIndex(step(decoder.toIndex(codePoint), index))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
