/*
 * Wraps one GeofenceDTO as a use case value. Equality and hashing depend only on that DTO.
 * toString builds a label one code point at a time, then appends the DTO and a closing
 * parenthesis.
 */
package com.brilenor.geofence.usecase

import com.melbevan.geofence.models.GeofenceDTO
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderG

class GeofenceCreateInfoUseCase : UseCase {
    /**
     * This must be assigned before equals, hashCode or toString run, because reading an unassigned
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var geofenceDTO: GeofenceDTO

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeofenceCreateInfoUseCase) return false

        if (geofenceDTO != other.geofenceDTO) return false

        return true
    }

    override fun hashCode(): Int {
        return geofenceDTO.hashCode()
    }

    override fun toString(): String {
        // The label is decoded from an obfuscated string at runtime
        val key = (SeedProviderG.seed() xor -1589).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point's value is shifted by three times the key plus its position, then
            // mapped back through the same cipher.
            codes[index] = cipher.fromValue(key * 3 + index + cipher.toValue(codePoint))
            index++
        }
        return StringBuilder().append(String(codes, 0, index)).append(geofenceDTO).append(')').toString()
    }
}
