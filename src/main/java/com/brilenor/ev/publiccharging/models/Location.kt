/*
 * Holds a geographic point and renders it as text. toString joins a label decoded in a local loop,
 * the latitude, a label from ZipFooterReader, the longitude and a closing label from
 * CertificateLoader2, with each label keyed by a short made from a seed call XORed with a fixed
 * constant.
 */
package com.brilenor.ev.publiccharging.models

import app.ui.CertificateLoader2
import strings.CharDecoder
import app.ui.LongSeedTable
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.ZipFooterReader

data class Location(val latitude: Double, val longitude: Double) {
    override fun toString(): String {
        val latitude = this.latitude
        val longitude = this.longitude
        val builder = StringBuilder()
        // Decode the obfuscated label character by character
        val key = (SeedGenerator2.seedInt() xor 0x2afb).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forChar(codePoint)
            val decoded = decoder.decode(codePoint)
            // The offset added to each decoded value is three times the key plus the position, so
            // key 2 at index 1 shifts it by 7.
            codes[index] = decoder.encode(key + key + key + index + decoded)
            index++
        }
        builder.append(String(codes, 0, index)).append(latitude)
        val seed = LongSeedTable.getCachedInt()
        builder.append(ZipFooterReader.decodeString("", (seed xor -8979).toShort()))
            .append(longitude)
        val seed1 = LongSeedTable.getCachedInt()
        val seed2 = LongSeedTable.getCachedInt()
        return builder.append(
            CertificateLoader2.decodeWithKeys("", (seed1 xor -23784).toShort(), (seed2 xor -10172).toShort())
        ).toString()
    }
}
