/*
 * Adapts a bound VehicleServiceViewModelV2 receiver into a one-argument function: invoking it with
 * a String forwards to trackAmplitudeRecallCspTapped on that receiver. The companion helpers build
 * the reference's name and signature at runtime from seed values, and both are passed to
 * FunctionReferenceImpl.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to VehicleServiceViewModelV2.trackAmplitudeRecallCspTapped.
class RecallCspTapReference private constructor(boundReceiver: Any?, signature: String) :
    FunctionReferenceImpl(1, boundReceiver, VehicleServiceViewModelV2::class.java, referenceName(), signature, 0),
    Function1<String, Unit> {

    // The signature is decoded before the name.
    constructor(boundReceiver: Any?) : this(boundReceiver, referenceSignature())

    /**
     * The cast throws if the bound receiver is null or is not a VehicleServiceViewModelV2.
     */
    fun onRecallCspTapped(str: String) {
        (receiver as VehicleServiceViewModelV2).trackAmplitudeRecallCspTapped(str)
    }

    override fun invoke(p1: String) {
        onRecallCspTapped(p1)
    }

    private companion object {
        fun referenceSignature(): String {
            val shift = (ShiftSeed.value() xor -22154).toShort()
            val bias = (ShiftSeed.value() xor -2076).toShort()
            // Decodes the obfuscated signature one code point at a time.
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val shifter = GlyphShifter.of(codePoint)
                // Each output code point is offset − (shift + index) − bias. At index 4 that is
                // offset − shift − 4 − bias, so the same glyph maps to a different result at each
                // position.
                codePoints[index] = shifter.charFor(shifter.offsetOf(codePoint) - (shift + index) - bias)
                index++
            }
            return String(codePoints, 0, index)
        }

        fun referenceName(): String {
            val mask = MaskSeed.value()
            return StringDecoder.decode(
                "",
                (mask xor -4924).toShort(),
                (MaskSeed.value() xor 0xffffa149.toInt()).toShort()
            )
        }
    }
}
