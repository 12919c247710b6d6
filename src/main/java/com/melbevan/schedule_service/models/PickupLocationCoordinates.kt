/*
 * Wraps a latitude/longitude pair of doubles as a value object whose toString puts
 * runtime-produced labels around the two numbers. equals uses Double.compareTo, which agrees with
 * the bit-based Double.hashCode used below.
 */
package com.melbevan.schedule_service.models

import zr.SeedSourceC
import zr.StringDecoderB
import zr.StringDecoderC
import zr.StringDecoderF

class PickupLocationCoordinates(
    val latitude: Double,
    val longitude: Double
) {
    override fun toString(): String {
        return buildString {
            append(StringDecoderC.decodeAlt("",
                    (SeedSourceC.seed() xor -9175).toShort(),
                    (SeedSourceC.seed() xor -5921).toShort()))
            append(latitude)
            append(StringDecoderB.decode("", (SeedSourceC.seed() xor -1969).toShort()))
            append(longitude)
            append(StringDecoderF.decode("", (SeedSourceC.seed() xor -32554).toShort()))
        }
    }

    final override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is PickupLocationCoordinates) return false

        // compareTo gives a total order: NaN equals NaN, and 0.0 differs from -0.0 even though 0.0
        // == -0.0 is true.
        return latitude.compareTo(other.latitude) == 0 &&
                longitude.compareTo(other.longitude) == 0
    }

    final override fun hashCode(): kotlin.Int {
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }
}
