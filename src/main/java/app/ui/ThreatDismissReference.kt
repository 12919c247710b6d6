/*
 * Provides a no-argument callable bound to a receiver that calls userDismissed on it when invoked.
 * The function-reference supertype gets a name built by referenceName and a signature decoded by
 * StringCipher, both keyed by runtime values.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.vehiclesecurity.viewmodel.ThreatBottomSheetViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ThreatDismissReference(
    receiver: Any?,
) : FunctionReferenceImpl(
        0,
        receiver,
        ThreatBottomSheetViewModel::class.java,
        referenceName(),
        StringCipher.decode(
            "",
            (KeySeed.value() xor 13587).toShort(),
            (KeySeed.value() xor 0x73fb).toShort(),
        ),
        0,
    ),
    () -> Unit {
    override fun invoke() {
        dismiss()
    }

    /**
     * The cast throws ClassCastException for any receiver that is not a
     * ThreatBottomSheetViewModel.
     */
    fun dismiss() {
        (receiver as ThreatBottomSheetViewModel).userDismissed()
    }

    private companion object {
        // Decodes the referenced method name code point by code point
        fun referenceName(): String {
            val first = (KeyOffset.value() xor -5267).toShort()
            val second = (KeyOffset.value() xor -7971).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.forCodePoint(codePoint)
                // Each code point's ordinal in its codec is shifted by first minus second plus its
                // position, then mapped back to a code point by the same codec.
                codes[index] = codec.fromOrdinal(first + index + codec.toOrdinal(codePoint) - second)
                index++
            }
            // Only the first index slots hold decoded values, so the string is built from those
            // alone.
            return String(codes, 0, index)
        }
    }
}
