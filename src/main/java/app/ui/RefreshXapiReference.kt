/*
 * Acts as a bound, zero-argument function reference to the view model's refreshXapi, so invoking
 * it refreshes the receiver. The reference's name and JVM signature are built at construction by
 * the companion's two decoders. Each decoder passes every character through a glyph codec, using a
 * key derived from a provider value.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fivevehicleauth.viewmodel.PrimaryAuthCcsOffViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity and flags are both 0, and the receiver is cast to the view model type only when invoked,
 * so a receiver of another type fails there with ClassCastException.
 */
class RefreshXapiReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    PrimaryAuthCcsOffViewModel::class.java,
    decodeName(),
    decodeSignature(),
    0
), () -> Unit {

    fun refreshXapi() {
        (receiver as PrimaryAuthCcsOffViewModel).refreshXapi()
    }

    override fun invoke(): Unit = refreshXapi()

    private companion object {
        // Decodes the JVM signature of the referenced method.
        fun decodeSignature(): String {
            val seed = SeedProvider.get()
            // Equivalent to seed xor -8234, truncated to 16 bits.
            val key = ((seed or -8234) and (seed.inv() or 8233)).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var count = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = GlyphCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                // Each value is shifted by the key xored with its index, so equal characters at
                // different positions map differently.
                codePoints[count] = codec.fromValue((key.toInt() xor count) + value)
                count++
            }
            return String(codePoints, 0, count)
        }

        // Decodes the name of the referenced method.
        fun decodeName(): String {
            val first = SaltProvider.get()
            // Equivalent to first xor -15671, truncated to 16 bits.
            val base = ((first or -15671) and (first.inv() or 15670)).toShort()
            val second = SaltProvider.get()
            // Equivalent to second xor -32460, taken from a second read of the provider.
            val step = ((32459 and second) or (second.inv() and -32460)).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var count = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = GlyphCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                // The offset grows with position, so each character gets its own shift.
                val offset = count * step
                codePoints[count] = codec.fromValue((base.toInt() xor offset) + value)
                count++
            }
            return String(codePoints, 0, count)
        }
    }
}
