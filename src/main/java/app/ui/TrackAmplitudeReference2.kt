/*
 * Wraps the view model's trackAmplitude as a one-argument function object with a bound receiver.
 * Invoking it casts the stored receiver to VehicleServiceViewModelV2 and passes the event on. Two
 * companion helpers rebuild the method name and signature that go to the base reference from
 * encoded text, each time an instance is constructed, using keys derived from separate seed
 * values.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Both helper calls run before the base constructor, so a failure in either stops construction.
 */
class TrackAmplitudeReference2(receiver: Any?) :
        AdaptedFunctionReference(1, receiver, VehicleServiceViewModelV2::class.java, decodeName(), decodeSignature(), 8),
        Function1<AmplitudeEvent, Unit> {

    /**
     * The cast throws if the receiver is not a VehicleServiceViewModelV2.
     */
    override fun invoke(obj: AmplitudeEvent) {
        (receiver as VehicleServiceViewModelV2).trackAmplitude(obj)
    }

    companion object {
        // decodes the referenced method's signature
        private fun decodeSignature(): String {
            val seed = CipherKey.value()
            // Equals seed xor the constant, truncated to a short and widened back to Int for the
            // arithmetic below.
            val key = ((seed or 0xffff9e66.toInt()) and (seed.inv() or (-24986).inv())).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val transform = CharTransform.of(codePoint)
                val code = transform.toCode(codePoint)
                // The carry loop adds count to twice the key, so each code is lowered by 2*key
                // plus its position; with key 3 at position 2 it subtracts 8.
                var shift = key + key
                var addend = count
                while (addend != 0) {
                    val sum = shift xor addend
                    addend = (shift and addend) shl 1
                    shift = sum
                }
                codes[count] = transform.fromCode(code - shift)
                count++
            }
            return String(codes, 0, count)
        }

        // decodes the referenced method's name
        private fun decodeName(): String {
            // Unlike the signature helper, the key here is a plain xor of the salt, cut to a
            // short.
            val key = (CipherSalt.value() xor 0x6d68).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val transform = CharTransform.of(codePoint)
                var code = transform.toCode(codePoint)
                // (key and count) + (key or count) equals key + count; for key 5 and count 3 it
                // gives 1 + 7 = 8, and the loop then adds the code by carries.
                var shifted = (key and count) + (key or count)
                while (code != 0) {
                    val sum = shifted xor code
                    code = (shifted and code) shl 1
                    shifted = sum
                }
                codes[count] = transform.fromCode(shifted)
                // adds one to count
                var carry = 1
                while (carry != 0) {
                    val sum = count xor carry
                    carry = (count and carry) shl 1
                    count = sum
                }
            }
            return String(codes, 0, count)
        }
    }
}
