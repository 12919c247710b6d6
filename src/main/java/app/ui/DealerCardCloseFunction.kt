/*
 * Wraps DealerCardViewModel.closeModal as a zero-argument function reference, so it can go
 * wherever a () -> Unit callback is expected. The companion builds the reference's name and
 * signature strings while the superclass constructor runs. Each string comes from two seeded short
 * values that drive a shift loop applied to every code point. Invoking the object casts the bound
 * receiver and calls closeModal, so the receiver must be a DealerCardViewModel.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class DealerCardCloseFunction(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        DealerCardViewModel::class.java,
        decodeName(),
        decodeSignature(),
        0
    ), Function0<Unit> {
    override fun invoke() {
        closeModal5()
    }

    /**
     * Throws ClassCastException if the receiver given to the constructor is not a
     * DealerCardViewModel.
     */
    fun closeModal5() {
        (receiver as DealerCardViewModel).closeModal()
    }

    private companion object {
        private fun decodeSignature(): String {
            // Key and step come from two successive SeedProvider7 calls, so the call order decides
            // which seed value becomes which.
            val key: Short =
                (SeedProvider7.nextInt3().let { s -> (s.inv() and 0x268f) or (s and 9871.inv()) }).toShort()
            val step: Short =
                (SeedProvider7.nextInt3().let { s -> (s.inv() and 0x6c9f) or (s and 27807.inv()) }).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            // Each code point is shifted back by a key that depends on its position.
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // The shift is (index * step) xor key, and it is subtracted in the codec's index
                // space rather than from the raw code point.
                codes[index] = codec.fromIndex(codec.toIndex(codePoint) - ((index * step) xor key.toInt()))
                index++
            }
            // Only the first index slots are used, so the result holds exactly as many code points
            // as the cursor produced.
            return String(codes, 0, index)
        }

        private fun decodeName(): String {
            val key: Short =
                (SeedProvider3.getInt().let { s -> (s.inv() and 0x13f1.inv()) or (s and (-5106).inv()) }).toShort()
            val offset: Short =
                (SeedProvider3.getInt().let { s -> (s.inv() and 0xbd7.inv()) or (s and (-3032).inv()) }).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // Unlike decodeSignature, the shift grows linearly: key + index + offset is
                // subtracted in codec index space, so index 3 is shifted by key + offset + 3.
                codes[index] = codec.fromIndex(codec.toIndex(codePoint) - (key + index) - offset)
                index++
            }
            return String(codes, 0, index)
        }
    }
}
