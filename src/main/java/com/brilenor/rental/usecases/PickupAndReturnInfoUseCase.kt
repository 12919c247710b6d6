/*
 * Holds a booking's pickup and return date-time and location as nullable strings that are passed
 * around through the UseCase interface. Equality and hashing use all four fields in the same
 * order, so equal instances always hash alike. toString builds its label texts at runtime from
 * seed values mixed with constants and joins them with the fields in order: pickup time, pickup
 * place, return time, return place.
 */
package com.brilenor.rental.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import zr.SeedSourceC
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.StringDecoderA
import zr.StringDecoderB
import zr.StringDecoderC
import zr.StringDecoderF

class PickupAndReturnInfoUseCase(
    val pickupDateTime: String?,
    val pickupLocation: String?,
    val returnDateTime: String?,
    val returnLocation: String?
) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PickupAndReturnInfoUseCase) {
            return false
        }

        return (
                pickupDateTime == other.pickupDateTime &&
                    pickupLocation == other.pickupLocation &&
                    returnDateTime == other.returnDateTime &&
                    returnLocation == other.returnLocation
                )
    }

    override fun hashCode(): Int {
        // A null field counts as 0, and each step multiplies by 31 and wraps on Int overflow; with
        // hashes 1, 2, 3, 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
        var result = pickupDateTime?.hashCode() ?: 0
        result = result * 31 + (pickupLocation?.hashCode() ?: 0)
        result = result * 31 + (returnDateTime?.hashCode() ?: 0)
        result = result * 31 + (returnLocation?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The label texts are stored encoded and decoded with runtime seeds.
        val seed = SeedSourceC.seed()
        val prefix = StringDecoderA.decode("", (((-15543).inv() and seed) or (seed.inv() and 0x3cb6.inv())).toShort())
        val seed1 = KeySeedProviderD.seed()
        val seed2 = KeySeedProviderD.seed()
        // The form (s or k) and (s.inv() or k.inv()) equals s xor k, and both constants here are
        // the same value (0x130a is 4874), so each key is seed xor constant cut to 16 bits.
        val firstSeparator = StringDecoderC.decode(
            "",
            ((seed1 or 0x130a) and (seed1.inv() or 4874.inv())).toShort(),
            ((seed2 or 0x5e93) and (seed2.inv() or 24211.inv())).toShort()
        )
        val seed3 = KeySeedProviderE.seed()
        val secondSeparator = StringDecoderB.decode("", ((seed3 or 0x3894) and (seed3.inv() or 14484.inv())).toShort())
        val thirdSeparator = StringDecoderF.decodeText("", (KeySeedProviderE.seed() xor 0x708c).toShort())
        val seed4 = KeySeedProviderD.seed()
        // Null fields are joined as the text "null", because String.plus calls toString on any
        // argument.
        return prefix + pickupDateTime + firstSeparator + pickupLocation + secondSeparator + returnDateTime + thirdSeparator + returnLocation +
            StringDecoderF.decodeString("", ((seed4 or 0x40cd) and (seed4.inv() or 16589.inv())).toShort())
    }
}
