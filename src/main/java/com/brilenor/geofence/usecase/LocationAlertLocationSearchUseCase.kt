/*
 * Wraps an optional search Address as a use case that is compared, hashed and printed by that
 * address alone. A null address is allowed: it equals only another null address, hashes to 0, and
 * appears as "null" in the text. toString places the address between two texts, each rebuilt from
 * code points with its own position-based shift.
 */
package com.brilenor.geofence.usecase

import com.melbevan.search.common.models.Address
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import zj.___9
import zj.u42au5d9
import zj.u45d

class LocationAlertLocationSearchUseCase(private val address: Address?) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationAlertLocationSearchUseCase) return false

        // The is-check above guarantees a non-null instance, so the !! cannot throw.
        val that = other as LocationAlertLocationSearchUseCase?

        return address == that!!.address
    }

    override fun hashCode(): Int {
        // Null maps to 0 so that absent addresses hash alike, as equals treats them as equal.
        return address?.hashCode() ?: 0
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // Single offset reused three times in the opening shift.
        val s = (___9.ח() xor 0xffffb803.toInt()).toShort().toInt()
        // Builds the opening text from encoded code points.
        val codes = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val decoder = u42au5d9.י(codePoint)
            // Shift is three times s plus the position; with s = 2, index 0 drops by 6 and index 2
            // by 8.
            codes[index] = decoder.πᎤ(decoder.亲Ꭴ(codePoint) - (s + s + s + index))
            index++
        }
        // The address goes between the two texts through its own toString.
        val builder1 = builder.append(String(codes, 0, index)).append(address)
        val s1 = (___9.ח() xor 0xffffc51b.toInt()).toShort().toInt()
        // Builds the closing text from encoded code points.
        val codes1 = IntArray("".length)
        val reader1 = u45d("")
        var index1 = 0
        while (reader1.Я_()) {
            val codePoint = reader1.ς_()
            val decoder = u42au5d9.י(codePoint)
            // Closing shift is twice s1 plus the position, a different formula from the opening
            // one, so the two loops cannot share a shift.
            codes1[index1] = decoder.πᎤ(decoder.亲Ꭴ(codePoint) - (s1 + s1 + index1))
            index1++
        }
        return builder1.append(String(codes1, 0, index1)).toString()
    }
}
