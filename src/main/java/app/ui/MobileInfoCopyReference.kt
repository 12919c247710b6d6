/*
 * Acts as a bound zero-argument function reference to copyMobileInfo on a MobileInfoViewModel. The
 * reference's name and signature strings are produced by the companion decoders when each instance
 * is constructed.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.guides.viewmodel.MobileInfoViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class MobileInfoCopyReference(receiver: Any) :
    FunctionReferenceImpl(
        0,
        receiver,
        MobileInfoViewModel::class.java,
        decodeName(),
        decodeSignature(),
        0,
    ),
    Function0<Unit> {

    /**
     * The cast throws ClassCastException if the receiver is not a MobileInfoViewModel.
     */
    fun copyInfo() {
        (receiver as MobileInfoViewModel).copyMobileInfo()
    }

    override fun invoke() {
        copyInfo()
    }

    private companion object {
        // Decodes the referenced method's signature.
        fun decodeSignature(): String {
            // One seed is shared by every character, so each output code point is its input code
            // plus twice the seed plus its position, mapped back through the same codec.
            val seed = (SeedValues.current() xor -3262).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                codePoints[index] = codec.fromCode(seed + seed + index + codec.toCode(codePoint))
                index++
            }
            // Only the first index entries are used, matching the number of code points read.
            return String(codePoints, 0, index)
        }

        // Decodes the referenced method's name.
        fun decodeName(): String {
            // Offset and step are drawn once per call and combine with the position.
            val offset = (MersenneTwister.nextInt() xor -22978).toShort()
            val step = (MersenneTwister.nextInt() xor -12251).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                val code = codec.toCode(codePoint)
                val key = negateKeys[index % negateKeys.size]
                // Each code is reduced by a key taken from negateKeys, cycled with index modulo
                // its size, XORed with index times step plus offset.
                codePoints[index] = codec.fromCode(code - (key.toInt() xor (index * step + offset)))
                index++
            }
            return String(codePoints, 0, index)
        }
    }
}
