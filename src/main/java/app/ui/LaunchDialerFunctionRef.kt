/*
 * Wraps a bound one-argument function reference to a ServiceLandingFragment's launchDialer, so it
 * can be passed where a (DialerEvent) -> Unit is expected. The companion builds the name and
 * signature strings that FunctionReferenceImpl needs, with arity 1 and flags 0. invoke forwards
 * each DialerEvent through forwardDialer, which casts the stored receiver back to the fragment.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.servicelanding.views.ServiceLandingFragment
import kotlin.jvm.internal.FunctionReferenceImpl

class LaunchDialerFunctionRef(
    receiver: Any,
) : FunctionReferenceImpl(
        1,
        receiver,
        ServiceLandingFragment::class.java,
        LaunchDialerFunctionRef.decodeDialerName(),
        LaunchDialerFunctionRef.decodeDialerSignature(),
        0,
    ),
    (DialerEvent) -> Unit {
    override fun invoke(p1: DialerEvent) = forwardDialer(p1)

    /**
     * Throws ClassCastException when the receiver is not a ServiceLandingFragment.
     */
    fun forwardDialer(p1: DialerEvent) {
        (receiver as ServiceLandingFragment).launchDialer(p1)
    }

    companion object {
        private fun decodeDialerName(): String {
            val nameSeed = (NoiseSource.value() xor 0x42c3.inv()).toShort()
            // Each decoder index is shifted up by twice the seed plus its position; for example,
            // seed 2, index 1 and value 10 give 15.
            return decodeCodePoints("") { value, index -> nameSeed + nameSeed + index + value }
        }

        private fun decodeDialerSignature(): String {
            val signatureSeed = (PaddingSource.value() xor 0xffff9a72.toInt()).toShort()
            // Works the same as the name step, but adds the seed three times: seed 1, index 0 and
            // value 5 give 8.
            return decodeCodePoints("") { value, index -> signatureSeed + signatureSeed + signatureSeed + index + value }
        }

        // Maps each code point of the encoded text through its decoder, using the value computed by step.
        private inline fun decodeCodePoints(encoded: String, step: (value: Int, index: Int) -> Int): String {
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
