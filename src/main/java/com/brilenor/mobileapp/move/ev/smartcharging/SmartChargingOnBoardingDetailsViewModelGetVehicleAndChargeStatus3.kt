/*
 * A function object bound to a SmartChargingOnBoardingDetailsViewModel that routes a Throwable to
 * the view model's onError method. Its super constructor gets arity 1, the receiver, the view
 * model class, and a name and a signature computed by two companion functions. Each of those
 * functions reads its own seed twice and derives two 16-bit keys. It then rewrites every code
 * point of its source string by subtracting an amount that depends on the position.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.mobileapp.move.ev.smartcharging

import kotlin.jvm.internal.FunctionReferenceImpl

import decoding.CharCipher
import decoding.CodePointIterator
import decoding.ErrorHandlerNameSeed
import decoding.ErrorHandlerSignatureSeed

final class `SmartChargingOnBoardingDetailsViewModel$getVehicleAndChargeStatus$3`(
    smartChargingOnBoardingDetailsViewModel: Any?
) : FunctionReferenceImpl(
    1,
    smartChargingOnBoardingDetailsViewModel,
    SmartChargingOnBoardingDetailsViewModel::class.java,
    decodedName(),
    decodedSignature(),
    0
), Function1<Throwable, Unit> {
    companion object {
        // Decodes the name of the referenced method.
        @JvmStatic
        private fun decodedName(): String {
            val seed = ErrorHandlerNameSeed.seed()
            // -32483 equals ~0x7ee2, so this expression is seed XOR ~0x7ee2, truncated to 16 bits.
            val base = (((-32483).inv() and seed) or (seed.inv() and 0x7ee2.inv())).toShort().toInt()
            val seed2 = ErrorHandlerNameSeed.seed()
            // (a | b) & (~a | ~b) is a XOR b, so step is the second seed read XOR -7329, truncated
            // to 16 bits.
            val step = ((seed2 or -7329) and (seed2.inv() or (-7329).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                // Subtracts (index * step) xor base, which is just base at index 0. For example,
                // step 2, base 5 and index 3 subtract 6 xor 5 = 3.
                codes[index] = cipher.encode(cipher.decode(codePoint) - ((index * step) xor base))
                index++
            }
            return String(codes, 0, index)
        }

        // Decodes the JVM signature of the referenced method.
        @JvmStatic
        private fun decodedSignature(): String {
            val seed = ErrorHandlerSignatureSeed.seed()
            // -28989 equals ~0x713c, so base is seed XOR ~0x713c, truncated to 16 bits.
            val base = (((-28989).inv() and seed) or (seed.inv() and 0x713c.inv())).toShort().toInt()
            val seed2 = ErrorHandlerSignatureSeed.seed()
            // offset is the second seed read XOR -12104, truncated to 16 bits.
            val offset = ((seed2 or -12104) and (seed2.inv() or (-12104).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                // Subtracts base + index + offset. For example, base 4, offset 1 and index 2
                // subtract 7.
                codes[index] = cipher.encode(cipher.decode(codePoint) - (base + index) - offset)
                index++
            }
            return String(codes, 0, index)
        }
    }

    /**
     * The cast throws ClassCastException if the bound receiver is not the view model.
     */
    override fun invoke(
        t: Throwable
    ): Unit {
        (this.receiver as SmartChargingOnBoardingDetailsViewModel).onError(t)
    }
}
