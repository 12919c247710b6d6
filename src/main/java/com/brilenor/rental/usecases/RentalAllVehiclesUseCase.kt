/*
 * Wraps a vehicle classes response as a use case value and compares and hashes it by that response
 * alone. toString writes a prefix from a helper call, then the response's own toString, then a
 * suffix computed in a loop.
 */
package com.brilenor.rental.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.brilenor.rental.ui.vehicleclass.VehicleClassesResponse

import zj._u484u42a
import zj.u1d4u5d7
import zj.u42au5d9
import zj.u43a
import zj.u45d

class RentalAllVehiclesUseCase(val vehicleClassesResponse: VehicleClassesResponse) : UseCase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RentalAllVehiclesUseCase) return false

        if (vehicleClassesResponse != other.vehicleClassesResponse) return false

        return true
    }

    override fun hashCode(): Int {
        return vehicleClassesResponse.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val builder1 = builder.append(_u484u42a.ח("", (u1d4u5d7.ח() xor 0xa03).toShort()))
                .append(vehicleClassesResponse)
        // Both keys come from the same call, XORed with different constants and truncated to 16
        // bits.
        val base = (u43a.ח() xor 0xffffe88f.toInt()).toShort()
        val step = (u43a.ח() xor -31865).toShort()
        // Decode the obfuscated suffix
        val codePoints = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val glyph = u42au5d9.י(codePoint)
            val value = glyph.亲Ꭴ(codePoint)
            // With step s, the offsets run 0, s, 2s and so on, and each is XORed with base before
            // being subtracted.
            val offset = index * step
            codePoints[index] = glyph.πᎤ(value - (offset xor base.toInt()))
            index++
        }
        // index counts the filled slots, so it is the suffix length.
        return builder1.append(String(codePoints, 0, index)).toString()
    }
}
