/*
 * Acts as a bound reference to DealerServiceViewModel.getDealerDetails, usable as a function from
 * PreferredDealerDetailsModel to ChargingLocation. The superclass receives arity 1, the view model
 * as receiver, its class, and a name and signature that the companion helpers decode each time an
 * instance is built. invoke casts the stored receiver and forwards its argument.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveservice.viewmodels.DealerServiceViewModel
import com.brilenor.servicehistory.models.PreferredDealerDetailsModel
import kotlin.jvm.internal.FunctionReferenceImpl

class DealerDetailsFunction2(viewModel: Any?) :
    FunctionReferenceImpl(
        1,
        viewModel,
        DealerServiceViewModel::class.java,
        decodeName(),
        decodeSignature(),
        0
    ), Function1<PreferredDealerDetailsModel, ChargingLocation> {
    /**
     * The constructor accepts Any?, so the cast fails at call time if the receiver is null or not
     * a DealerServiceViewModel.
     */
    override fun invoke(p1: PreferredDealerDetailsModel): ChargingLocation {
        return (this.receiver as DealerServiceViewModel).getDealerDetails(p1)
    }

    companion object {
        // Each character is shifted by twice the key plus its position
        private fun decodeName(): String {
            val key = (CipherSeed.value() xor -7332).toShort()
            val encoded = ""
            // The UTF-16 length is at least the code point count, so the array cannot overflow,
            // and only the first index entries become the string.
            val codes = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = GlyphCodec.forCodePoint(ch)
                // The key is a Short but the sum is an Int, and the codec maps the shifted ordinal
                // back to a code point.
                codes[index] = codec.fromOrdinal(key + key + index + codec.toOrdinal(ch))
                index++
            }
            return String(codes, 0, index)
        }

        // Each character is shifted by three times the key plus its position
        private fun decodeSignature(): String {
            // Same pattern as decodeName, but with its own seed and mask.
            val key = (OffsetSeed.value() xor -23292).toShort()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = GlyphCodec.forCodePoint(ch)
                codes[index] = codec.fromOrdinal(key + key + key + index + codec.toOrdinal(ch))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
