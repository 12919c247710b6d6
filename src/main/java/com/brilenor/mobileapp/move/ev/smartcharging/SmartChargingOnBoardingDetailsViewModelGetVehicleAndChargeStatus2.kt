/*
 * A one-argument function object bound to a SmartChargingOnBoardingDetailsViewModel instance,
 * taking a pair of vehicle auth status profile and charge status response. The super constructor
 * gets arity 1, the receiver, the view model class, and a name and a signature built by the
 * companion's functions before construction completes. invoke casts the receiver back to the view
 * model and hands the pair to setMaxDistance, with an unchecked generic cast that treats the first
 * element as non-null. The file-level suppressions cover that cast and the mismatched pair type
 * parameters.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "UNCHECKED_CAST")

package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.core.util.Pair

import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile

import kotlin.jvm.internal.FunctionReferenceImpl

import decoding.CharCipher
import decoding.CodePointIterator
import decoding.ReferenceNameSeed
import decoding.ReferenceSignatureSeed
import decoding.StringDecoder

final class `SmartChargingOnBoardingDetailsViewModel$getVehicleAndChargeStatus$2`(
    smartChargingOnBoardingDetailsViewModel: Any?
) : FunctionReferenceImpl(
    1,
    smartChargingOnBoardingDetailsViewModel,
    SmartChargingOnBoardingDetailsViewModel::class.java,
    decodedName(),
    signature(),
    0
), Function1<Pair<VehicleAuthStatusProfile?, ChargeStatusResponse?>, Unit> {
    companion object {
        // Decodes the name of the referenced method.
        @JvmStatic
        private fun decodedName(): String {
            val seed = ReferenceNameSeed.seed()
            // 12424 equals 0x3088, so (~0x3088 & seed) | (~seed & 0x3088) is seed XOR 0x3088, then
            // truncated to 16 bits and sign-extended back to Int.
            val shift = ((12424.inv() and seed) or (seed.inv() and 0x3088)).toShort().toInt()
            // The array is sized by the source string's length, and the result is built only from
            // the first index entries actually filled.
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                val decoded = cipher.decode(codePoint)
                // offset is index XOR shift in the same bitwise form. For example, index 1 with
                // shift 0x10 gives 0x11.
                val offset = (index.inv() and shift) or (shift.inv() and index)
                // (a and b) + (a or b) equals a + b, so each code point is raised by offset before
                // re-encoding. For example, offset 3 and decoded 5 give 1 + 7 = 8.
                codes[index] = cipher.encode((offset and decoded) + (offset or decoded))
                index++
            }
            return String(codes, 0, index)
        }

        // Decodes the JVM signature of the referenced method.
        @JvmStatic
        private fun signature(): String {
            val seed = ReferenceSignatureSeed.seed()
            // 24230 equals 0x5ea6, so the first key is seed XOR 0x5ea6. The second key comes from
            // a fresh seed read XOR 0x4142, and both are truncated to Short.
            return StringDecoder.decode(
                "",
                ((24230.inv() and seed) or (seed.inv() and 0x5ea6)).toShort(),
                (ReferenceSignatureSeed.seed() xor 0x4142).toShort()
            )
        }
    }

    /**
     * Any receiver that is not a SmartChargingOnBoardingDetailsViewModel makes the cast throw
     * ClassCastException.
     */
    override fun invoke(
        pair: Pair<VehicleAuthStatusProfile?, ChargeStatusResponse?>
    ): Unit {
        (this.receiver as SmartChargingOnBoardingDetailsViewModel).setMaxDistance(pair as Pair<VehicleAuthStatusProfile, ChargeStatusResponse?>)
    }
}
