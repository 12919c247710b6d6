/*
 * Decides plug-and-charge conditions for a vehicle. It checks CCS settings on a vehicle status,
 * hashes a VIN into a Base64 string wrapped in a Single, and maps status-code strings to booleans.
 * The target codes are built at call time through the private decode helper and other helper
 * calls. The class keeps no state, so the methods can be called in any order.
 */
package com.brilenor.ev.publiccharging.plugandcharge.utils

import com.melbevan.vehiclecommon.models.VehicleStatus
import com.google.common.io.BaseEncoding

import gi._u42d_2
import gi._u483_
import gi._u483u459
import gi._u5d9_12
import gi.u1d6_
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

import io.reactivex.Single

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import kotlin.text.Charsets

class PncUtil {
    /**
     * Yields false when ccsSettings is absent. When present, any of the three flags other than 1
     * counts as disabled, e.g. vehicleData=1, vehicleConnectivity=0 gives true.
     */
    fun isCcsDisabled(vehicleStatus: VehicleStatus): Boolean {
        return if (vehicleStatus.ccsSettings.isPresent) {
            (vehicleStatus.ccsSettings.get().vehicleData != 1
                    || vehicleStatus.ccsSettings.get().vehicleConnectivity != 1
                    || vehicleStatus.ccsSettings.get().location != 1)
        } else false
    }

    fun encodeVin(vin: String): Single<String> {
        return try {
            // The digest algorithm's name is the string this helper call computes at run time.
            val messageDigest = MessageDigest.getInstance(u44a_.___3("", u40a_.ई(u3bdu42d.щ(), 25022).toShort(), (u3bdu42d.щ() xor 0x6339).toShort()))
            // The VIN is hashed as its UTF-8 bytes and encoded with Guava's standard Base64
            // alphabet.
            Single.just(BaseEncoding.base64().encode(messageDigest.digest(vin.toByteArray(Charsets.UTF_8))))
        } catch (e: NoSuchAlgorithmException) {
            // An unknown algorithm reaches subscribers as an error Single instead of being thrown.
            // Other exceptions still propagate from the call.
            Single.error<String>(e)
        }

    }

    fun isPncEnabledOnPageLoad(statusCode: String): Boolean {
        // Branches are tested top to bottom, so the first matching code decides the result.
        // Unmatched codes give false.
        return when (statusCode) {
            u908_.उ("", (u5dau5d9.Э() xor 0x7b93).toShort()) -> false
            decode("", u4eb0_.`_҄`(_u483u459.Э(), -15725).toShort().toInt()) { seed, index -> seed + index } -> false
            decode("", u908_.щ(u5dau5d9.Э(), 6795).toShort().toInt()) { seed, index -> u908_.`_҄`(u908_.`_҄`(seed, seed), seed) + index } -> true
            _u483_.亮("", (_u483u459.Э() xor -3798).toShort(), (_u483u459.Э() xor -25007).toShort()) -> true
            u4eb0_.___4("", (u5dau5d9.Э() xor 0x4ccc).toShort(), (u5dau5d9.Э() xor 0x1094).toShort()) -> true
            decode("", (u5dau5d9.Э() xor 0x15d).toShort().toInt()) { seed, index -> seed + seed + index } -> true
            u4e4d_.Ŭ("", (_u42d_2.ई() xor 0x17cc).toShort()) -> true
            u40a_.Ꭴ("", (u5dau5d9.Э() xor 0x77b5).toShort()) -> false
            u44a_.___3("", u40a_.ई(u5dau5d9.Э(), 24558).toShort(), (u5dau5d9.Э() xor 0x65a5).toShort()) -> true
            u1d6_.आ("", (u5dau5d9.Э() xor 0x38d).toShort(), u40a_.ई(u5dau5d9.Э(), 1568).toShort()) -> false
            "" -> false
            u908_.उ("", u908_.щ(u5dau5d9.Э(), 26430).toShort()) -> true
            else -> false
        }
    }

    fun checkPncStatusForPolling(statusCode: String): Boolean {
        // Unlike the page-load check, an empty status code counts as true here.
        return when (statusCode) {
            decode("", u908_.щ(_u42d_2.ई(), 835).toShort().toInt()) { seed, index -> u4eb0_.ई(seed, seed) + seed + index } -> true
            _u483_.亮("", u4eb0_.`_҄`(u3bdu42d.щ(), 2248).toShort(), u4eb0_.`_҄`(u3bdu42d.щ(), 25846).toShort()) -> true
            "" -> true
            else -> false
        }
    }

    fun checkPncStatusForSmartTile(statusCode: String): Boolean {
        // An empty status code is treated as matching.
        return if (statusCode == "") true else statusCode == u908_.उ("", (u5dau5d9.Э() xor 0x7a25).toShort())
    }

    // Shifts each code point back by an offset derived from the seed and its position.
    private fun decode(encoded: String, seed: Int, shift: (Int, Int) -> Int): String {
        // Sized by UTF-16 length, which is never less than the code-point count.
        val codePoints = IntArray(encoded.length)
        val iterator = u4eb2u42d(encoded)
        var index = 0
        while (iterator.`π҇`()) {
            val codePoint = iterator.`乎҇`()
            val glyph = _u5d9_12.Э(codePoint)
            // The lambda gets the seed and position, e.g. seed+seed+index with seed 3 at index 1
            // yields 7.
            codePoints[index] = glyph.亭ν(glyph.яν(codePoint) - shift(seed, index))
            index++
        }
        // Only the first index slots are filled.
        return String(codePoints, 0, index)
    }

    companion object
}
