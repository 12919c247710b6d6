/*
 * Carries a location alert name as a use case whose equality and hash rest on the name only.
 * toString wraps the name between two texts, each rebuilt from code points with its own
 * per-position shift.
 */
package com.brilenor.geofence.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import zj.u168
import zj.u42au5d9
import zj.u45d
import zj.u908

class LocationAlertMyLocationAlertsBannerUseCase(val locationAlertName: String) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationAlertMyLocationAlertsBannerUseCase) return false

        // The preceding is-check makes other non-null, so the !! here is never reached with null.
        val that = other as LocationAlertMyLocationAlertsBannerUseCase?

        return locationAlertName == that!!.locationAlertName
    }

    override fun hashCode(): Int {
        return locationAlertName.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // A call result xored with a constant and cut to 16 bits, used as the base for the opening
        // shift.
        val s = (u168.ח() xor 0x5d22).toShort().toInt()
        // Builds the opening text from encoded code points.
        val codes = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val decoder = u42au5d9.י(codePoint)
            // The shift is s xor the index rather than a sum, so it varies unevenly across
            // positions; with s = 4, index 1 shifts by 5 and index 4 by 0.
            codes[index] = decoder.πᎤ(decoder.亲Ꭴ(codePoint) - (s xor index))
            index++
        }
        val builder1 = builder.append(String(codes, 0, index)).append(locationAlertName)
        // Two offsets from the same call, each xored with its own constant; the closing loop adds
        // both.
        val s1 = (u908.ח() xor -23218).toShort().toInt()
        val s2 = (u908.ח() xor 0xffffb55f.toInt()).toShort().toInt()
        // Builds the closing text from encoded code points.
        val codes1 = IntArray("".length)
        val reader1 = u45d("")
        var index1 = 0
        while (reader1.Я_()) {
            val codePoint = reader1.ς_()
            val decoder = u42au5d9.י(codePoint)
            // Here the shift is added, not subtracted: s1 + s2 + index, so with s1 = 1 and s2 = 2,
            // index 0 rises by 3 and index 1 by 4.
            codes1[index1] = decoder.πᎤ(s1 + index1 + decoder.亲Ꭴ(codePoint) + s2)
            index1++
        }
        return builder1.append(String(codes1, 0, index1)).toString()
    }
}
