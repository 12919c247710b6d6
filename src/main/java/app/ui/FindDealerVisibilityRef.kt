/*
 * Wraps setFindDealerVisibility of a PreferredDealerSingleCtaViewModel as a one-argument function
 * reference bound to a receiver, whose name and signature strings are computed at construction
 * from seed values.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.preferreddealer.views.PreferredDealerSingleCtaViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class FindDealerVisibilityRef(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, PreferredDealerSingleCtaViewModel::class.java, referenceName(), referenceSignature(), 0
), (String?) -> Unit {
    /**
     * Casts the bound receiver, so a receiver of any other type fails with ClassCastException on
     * the first call.
     */
    override operator fun invoke(value: String?) {
        (receiver as PreferredDealerSingleCtaViewModel).setFindDealerVisibility(value)
    }

    companion object {
        // Decodes the reference name code point by code point.
        private fun referenceName(): String {
            // The key is cut to 16 bits and sign-extended, so it lies in -32768..32767.
            val key = (SaltSeed.get() xor 0xffffd28d.toInt()).toShort().toInt()
            val i = SaltSeed.get()
            val offset = ((i or 0xffff9f2b.toInt()) and (i.inv() or (-24789).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val transform = CharTransform.of(c)
                // (key and index) + (key or index) equals key + index; for example, key 3, offset
                // 2 and index 1 turn code 50 into 50 - 4 - 2 = 44.
                codes[index] = transform.fromCode(transform.toCode(c) - ((key and index) + (key or index)) - offset)
                var increment = 1
                while (increment != 0) {
                    val next = index xor increment
                    increment = (index and increment) shl 1
                    index = next
                }
            }
            return String(codes, 0, index)
        }

        private fun referenceSignature(): String {
            val i = OffsetSeed.get()
            val i1 = OffsetSeed.get()
            return TwoKeyDecoder.decode(
                "",
                (((-24460).inv() and i) or (i.inv() and 0x5f8b.inv())).toShort(),
                (((-1323).inv() and i1) or (i1.inv() and 0x52a.inv())).toShort()
            )
        }
    }
}
