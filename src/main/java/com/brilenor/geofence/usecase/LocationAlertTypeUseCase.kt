/*
 * Holds one flag saying whether an alert comes from geofence location search, and uses that flag
 * for equality, hashing and text. The flag is mutable and feeds hashCode, so changing it while an
 * instance is a key in a hash-based set or map breaks lookups. toString mixes a repeating key
 * table into each position's shift.
 */
package com.brilenor.geofence.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import zj.___9
import zj.u41du5d9
import zj.u42au5d9
import zj.u45d

class LocationAlertTypeUseCase : UseCase {

    var isGeofenceLocationSearch: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationAlertTypeUseCase) return false

        val that = other as LocationAlertTypeUseCase?

        return isGeofenceLocationSearch == that!!.isGeofenceLocationSearch
    }

    override fun hashCode(): Int {
        // Maps true to 1 and false to 0, consistent with equals.
        return if (isGeofenceLocationSearch) 1 else 0
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val s = (___9.ח() xor -17957).toShort().toInt()
        val s1 = (___9.ח() xor -11378).toShort().toInt()
        // Builds the opening text from encoded code points.
        val codes = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val decoder = u42au5d9.י(codePoint)
            val key = u41du5d9.ח
            // Shift is the key entry at index modulo key size, xored with index * s1 + s, so the
            // key cycles: a 3-entry key reuses entry 0 at index 3.
            codes[index] = decoder.πᎤ(decoder.亲Ꭴ(codePoint) - (key[index % key.size].toInt() xor (index * s1 + s)))
            index++
        }
        // The Boolean is appended as the text true or false.
        val builder1 = builder.append(String(codes, 0, index)).append(isGeofenceLocationSearch)
        val s2 = (___9.ח() xor 0xffffc661.toInt()).toShort().toInt()
        val s3 = (___9.ח() xor 0xfffff0c6.toInt()).toShort().toInt()
        // Builds the closing text from encoded code points.
        val codes1 = IntArray("".length)
        val reader1 = u45d("")
        var index1 = 0
        while (reader1.Я_()) {
            val codePoint = reader1.ς_()
            val decoder = u42au5d9.י(codePoint)
            val key = u41du5d9.ח
            // The closing mask uses 2 * s2 + index * s3 with the same cycling key, and is added to
            // the code point rather than subtracted.
            val mask = key[index1 % key.size].toInt() xor (s2 + s2 + index1 * s3)
            codes1[index1] = decoder.πᎤ(mask + decoder.亲Ꭴ(codePoint))
            index1++
        }
        return builder1.append(String(codes1, 0, index1)).toString()
    }
}
