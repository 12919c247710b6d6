/*
 * Holds a postal pickup address as six strings, with only the second line nullable, and gives it
 * value semantics: equals compares all six fields and hashCode folds the same six with the
 * 31-multiplier scheme, so equal addresses hash alike and can serve as map keys. toString joins
 * line one, the optional line two, city, state and zip, with separators produced at runtime by
 * helper decoders.
 */
package com.melbevan.schedule_service.models

import zr.SeedSourceA
import zr.SeedSourceG
import zr.StringDecoderC
import zr.StringDecoderD

class PickupLocationAddress(
    val addressLine1: String,
    val addressLine2: String?,
    val city: String,
    val country: String,
    val state: String,
    val zipCode: String
) {
    override fun toString(): String {
        return buildString {
            append("$addressLine1 ")
            // When addressLine2 is null, both it and its following separator are skipped, so
            // nothing is written between line one and the city.
            if (addressLine2 != null)
                append(addressLine2 + StringDecoderC.decode("",
                        (SeedSourceA.seed() xor 0x1756).toShort(),
                        (SeedSourceA.seed() xor 0x1a9a).toShort()))
            append(city + StringDecoderD.decode("", (SeedSourceG.seed() xor 0x225f).toShort()))
            append("$state ")
            append(zipCode)
        }
    }

    companion object Seperators {
        init {
            // builds an empty address when the class is loaded
            PickupLocationAddress("", "", "", "", "", "")
        }
    }

    final override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is PickupLocationAddress) return false

        return addressLine1 == other.addressLine1 &&
                addressLine2 == other.addressLine2 &&
                city == other.city &&
                country == other.country &&
                state == other.state &&
                zipCode == other.zipCode
    }

    final override fun hashCode(): kotlin.Int {
        var result = addressLine1.hashCode()
        // A null addressLine2 contributes 0, which agrees with equals treating two null second
        // lines as equal.
        result = 31 * result + (addressLine2?.hashCode() ?: 0)
        result = 31 * result + city.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + zipCode.hashCode()
        return result
    }
}
