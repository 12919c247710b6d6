/*
 * Wraps trackAmplitudeRecallCspTapped of a VehicleServiceViewModelV2 as a one-argument function
 * reference bound to a receiver; its name and signature are computed at construction, each from
 * values read from seed objects.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2
import kotlin.jvm.internal.FunctionReferenceImpl

class RecallCspTapTracker(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, VehicleServiceViewModelV2::class.java, referenceName(), referenceSignature(), 0
), (String) -> Unit {
    /**
     * Invokes the function with the specified argument.
     */
    override operator fun invoke(value: String) {
        (receiver as VehicleServiceViewModelV2).trackAmplitudeRecallCspTapped(value)
    }

    companion object {
        private fun referenceName(): String {
            // The seed value is cut to 16 bits before it is passed as the decoder key.
            val i = SaltSeed.get()
            return KeyedDecoder.decode("", ((i or 0xffffec4c.toInt()) and (i.inv() or (-5044).inv())).toShort())
        }

        // Decodes the signature code point by code point.
        private fun referenceSignature(): String {
            val i = MaskSeed.get()
            val key = ((i or 0xfffffc39.toInt()) and (i.inv() or (-967).inv())).toShort().toInt()
            val i1 = MaskSeed.get()
            val step = ((i1 or 0xffff9e86.toInt()) and (i1.inv() or (-24954).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val transform = CharTransform.of(c)
                val code = transform.toCode(c)
                var sum = key
                var carry = index
                // Adds index to key by repeated xor and shifted carry, stopping when no carry is
                // left; for example, key 5 and index 3 give 8.
                while (carry != 0) {
                    val next = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = next
                }
                val shifted = sum + code
                // (shifted and step) + (shifted or step) equals shifted + step, so each code
                // becomes code + key + index + step.
                codes[index] = transform.fromCode((shifted and step) + (shifted or step))
                var increment = 1
                while (increment != 0) {
                    val next = index xor increment
                    increment = (index and increment) shl 1
                    index = next
                }
            }
            // index counts the code points read, so only that many entries of codes form the
            // result.
            return String(codes, 0, index)
        }
    }
}
