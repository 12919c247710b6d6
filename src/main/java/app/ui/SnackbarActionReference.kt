/*
 * Wraps a SnackbarData as a no-argument function reference whose invoke calls the snackbar's
 * performAction. The name given to the superclass is decoded with one Short key from KeySource.
 * decodeSignature builds the signature by lowering each code point with a rotating entry of
 * ShortKeyDecoder.keys combined with a key from SeedSource and the code point's index.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import androidx.compose.material.SnackbarData
import kotlin.jvm.internal.FunctionReferenceImpl

class SnackbarActionReference private constructor(receiver: Any?, signature: String) : FunctionReferenceImpl(
    0,
    receiver,
    SnackbarData::class.java,
    StringDecoder.decodeOneKey("", (KeySource.value() xor -2618).toShort()),
    signature,
    0
), Function0<Unit> {
    // The signature is decoded before the name, so it is passed in from here.
    constructor(receiver: Any?) : this(receiver, decodeSignature())

    override fun invoke() {
        performAction()
    }

    fun performAction() {
        (receiver as SnackbarData).performAction()
    }

    private companion object {
        fun decodeSignature(): String {
            val key = (SeedSource.value() xor -10762).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                val keyPart = ShortKeyDecoder.keys[index % ShortKeyDecoder.keys.size]
                // At index i the amount subtracted is keys[i mod size] xor (key + i); with three
                // keys, index 4 uses keys[1].
                codes[index] = codec.encode(decoded - (keyPart.toInt() xor (key + index)))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
