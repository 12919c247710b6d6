/*
 * Function reference object of arity two, bound to a view model receiver. Calling it as a
 * two-string function forwards both strings to the receiver's card-interaction analytics method.
 * The name and signature passed to the reflection base class are rebuilt on each construction by
 * companion helpers, which shift stored code points with keys derived from salt and pad values.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.vehiclesecurity.viewmodel.VehicleLocationModalViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class TrackCardInteractionFunction(receiver: Any?) : FunctionReferenceImpl(2, receiver, VehicleLocationModalViewModel::class.java, decodeName(), decodeSignature(), 0), Function2<String, String, Unit> {

    /**
     * The receiver is cast on every call, so a receiver of another type fails with
     * ClassCastException only when invoked, not at construction.
     */
    fun trackCardInteraction(p0: String, p1: String) {
        (receiver as VehicleLocationModalViewModel).trackCardInteractionAnalytic(p0, p1)
    }

    override fun invoke(p1: String, p2: String) = trackCardInteraction(p1, p2)

    companion object {
        private fun decodeName(): String {
            val first = (CipherSalt.value() xor 0xffffeb0e.toInt()).toShort()
            val second = (CipherSalt.value() xor 0xffffb60c.toInt()).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            // Each code point is shifted by a position-dependent key
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // The shift grows with the index, so each position in the name uses a different
                // key.
                codePoints[index] = codec.fromValue(((index * second) xor first.toInt()) + codec.toValue(codePoint))
                index++
            }
            return String(codePoints, 0, index)
        }

        private fun decodeSignature(): String {
            val pad = CipherPad.value()
            // A single key derived from the pad value decodes the whole signature.
            return StringCipher.decodeWithKey("", ((pad or 0xffffcc82.toInt()) and (pad.inv() or (-13182).inv())).toShort())
        }
    }
}
