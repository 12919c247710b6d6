/*
 * Wraps onModalDismissed of a bound PublicChargingModalViewModel as a no-argument function value
 * whose invoke forwards to it. The companion decodes the member name and signature passed to
 * FunctionReferenceImpl, once per instance while the superclass arguments are evaluated.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.publiccharging.viewmodels.PublicChargingModalViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class PublicChargingDismissRef(boundReceiver: Any?) : FunctionReferenceImpl(
    0, boundReceiver, PublicChargingModalViewModel::class.java, referenceName(), referenceSignature(), 0
), () -> Unit {

    fun onModalDismissed() {
        (receiver as PublicChargingModalViewModel).onModalDismissed()
    }

    override fun invoke() {
        onModalDismissed()
    }

    private companion object {
        fun referenceSignature(): String {
            val seed = MaskSeed.nextInt()
            // Equals the bitwise inverse of seed xor 0x320A, truncated to 16 bits; the shift below
            // then grows by one per position.
            val base = (((-12811).inv() and seed) or (seed.inv() and 0x320a.inv())).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val shifter = CharShifter.forCodePoint(codePoint)
                codePoints[length] = shifter.fromOffset(shifter.toOffset(codePoint) - (base + length))
                length++
            }
            return String(codePoints, 0, length)
        }

        fun referenceName(): String {
            val baseSeed = MaskSeed.nextInt()
            val base = (baseSeed xor 0xFFFFB458.toInt()).toShort()
            val stepSeed = MaskSeed.nextInt()
            val step = (stepSeed xor 0xFFFFB37B.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val shifter = CharShifter.forCodePoint(codePoint)
                // The shift is base xor (index times step) rather than a sum: base 6 and step 3
                // give 6 at index 0, 5 at index 1 and 0 at index 2.
                codePoints[length] = shifter.fromOffset(shifter.toOffset(codePoint) - (base.toInt() xor (length * step)))
                length++
            }
            return String(codePoints, 0, length)
        }
    }
}
