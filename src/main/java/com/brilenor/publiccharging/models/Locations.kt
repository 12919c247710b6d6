/*
 * Bundles a search's device, vehicle location and searched location. getStartLatLong picks a
 * starting coordinate, preferring the vehicle's position over the device's. toString joins each
 * field's own text with label strings built at call time from seed helper values.
 */
package com.brilenor.publiccharging.models

import alerts.CharDecoder
import alerts.DecodeTable
import app.ui.IoUtils
import alerts.SaltSource
import app.ui.SecureRandomSource
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.ZipFooterReader
import com.melbevan.search.common.models.Device
import com.brilenor.modules.cvcore.sdn.tmc.models.Location

/**
 * As a data class, equals, hashCode and copy use all three fields, while toString is overridden
 * below.
 */
data class Locations(
    val device: Device?,
    val vehicleLocation: Location?,
    val searchedLocation: Location?
) {

    /**
     * When vehicleLocation exists, each missing coordinate becomes -999.999 separately, so (lat,
     * -999.999) can occur. The device is used only when vehicleLocation is null, and the result is
     * null when both are null.
     */
    fun getStartLatLong(): Pair<Double, Double>? = vehicleLocation?.let { Pair(it.latitude ?: -999.999, it.longitude ?: -999.999) }
        ?: device?.let { Pair(it.currentLat, it.currentLng) }

    /**
     * String concatenation writes any null field as "null" and never throws.
     */
    override fun toString(): String =
        ZipFooterReader.decodeShifted(
            "",
            (SecureRandomSource.nextInt() xor 0x7325.inv()).toShort(),
            (SecureRandomSource.nextInt() xor 0x3679.inv()).toShort()
        ) + device +
                run {
                    val key = (SaltSource.nextSalt() xor 0xffff9c3a.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.nextChar()
                        val decoder = CharDecoder.forChar(c)
                        val mask = DecodeTable.keys[index % DecodeTable.keys.size].toInt()
                        // Each label character moves down by the cycled DecodeTable key xor (key +
                        // index).
                        codes[index] = decoder.fromCode(decoder.toCode(c) - (mask xor (key + index)))
                        index++
                    }
                    String(codes, 0, index)
                } + vehicleLocation +
                IoUtils.decodeString(
                    "",
                    (SeedGenerator2.seedInt() xor 0x45ad).toShort()
                ) + searchedLocation +
                run {
                    val key = (SecureRandomSource.nextInt() xor 0x68ac.inv()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.nextChar()
                        val decoder = CharDecoder.forChar(c)
                        // The upward shift is three times the key plus the index: with key 2 and
                        // index 1 it is 7.
                        codes[index] = decoder.fromCode(decoder.toCode(c) + key + key + key + index)
                        index++
                    }
                    String(codes, 0, index)
                }
}
