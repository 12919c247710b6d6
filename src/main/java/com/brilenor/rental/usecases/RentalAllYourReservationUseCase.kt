/*
 * Wraps a reservations response as a use case value whose equality and hash depend only on that
 * response. toString surrounds the response's text with a prefix and a suffix. Each is produced by
 * a loop that shifts every code point by an amount based on its position and on keys derived from
 * the same ___9 call with different XOR constants.
 */
package com.brilenor.rental.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.brilenor.rental.ui.reservations.RentalReservationsResponse

import zj.___9
import zj.u42au5d9
import zj.u45d

class RentalAllYourReservationUseCase (val rentalReservationsResponse: RentalReservationsResponse): UseCase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is RentalAllYourReservationUseCase) return false

        if (rentalReservationsResponse != other.rentalReservationsResponse) return false

        return true
    }

    override fun hashCode(): Int {
        return rentalReservationsResponse.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val base = (___9.ח() xor 0xffffae68.toInt()).toShort()
        val shift = (___9.ח() xor 0xffffeb13.toInt()).toShort()
        // Decode the obfuscated prefix
        val prefixCodePoints = IntArray("".length)
        val prefixReader = u45d("")
        var prefixLength = 0
        while (prefixReader.Я_()) {
            val codePoint = prefixReader.ς_()
            val glyph = u42au5d9.י(codePoint)
            val value = glyph.亲Ꭴ(codePoint)
            // This equals value - base - position + shift, so each later character is shifted down
            // by one more.
            prefixCodePoints[prefixLength] = glyph.πᎤ(value - (base + prefixLength) + shift)
            prefixLength++
        }
        val builder1 = builder.append(String(prefixCodePoints, 0, prefixLength)).append(rentalReservationsResponse)
        // The key comes from a third XOR constant, separate from base and shift.
        val key = (___9.ח() xor 0xffffba0a.toInt()).toShort()
        // Decode the obfuscated suffix
        val suffixCodePoints = IntArray("".length)
        val suffixReader = u45d("")
        var suffixLength = 0
        while (suffixReader.Я_()) {
            val codePoint = suffixReader.ς_()
            val glyph = u42au5d9.י(codePoint)
            val value = glyph.亲Ꭴ(codePoint)
            // The key is added three times as an Int and the sum is not cut back to 16 bits. For
            // example, key 10 at position 2 subtracts 32.
            suffixCodePoints[suffixLength] = glyph.πᎤ(value - (key + key + key + suffixLength))
            suffixLength++
        }
        return builder1.append(String(suffixCodePoints, 0, suffixLength)).toString()
    }


}
