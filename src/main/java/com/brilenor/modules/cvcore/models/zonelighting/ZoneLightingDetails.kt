/*
 * Holds four optional zone lighting fields that Gson fills, and renders them in toString. A
 * decoded label goes before each field and a decoded closing piece comes after the last. Each
 * label uses its own decoder and a seed-mixed key, so labels and fields must keep this interleaved
 * order.
 */
package com.brilenor.modules.cvcore.models.zonelighting

import com.brilenor.modules.cvcore.sdn.ngsdn.models.SingleValueField
import com.brilenor.modules.cvcore.util.OpenForTesting
import com.google.gson.annotations.SerializedName

import codec.CharDecoder
import codec.CodePointIterator
import app.ui.CertificateLoader2
import codec.KeyTable
import codec.SeedProvider2
import codec.SeedProvider3
import codec.SeedProvider5
import codec.SeedProvider7
import codec.StringDecoder
import codec.StringDecoderB

/**
 * Gson maps the zoneLightingFaultStatus key to zoneLightingWarningStatus, so that property's name
 * differs from its JSON key.
 */
@OpenForTesting
data class ZoneLightingDetails(
    @SerializedName("activationData")
    val activationData: SingleValueField<String>? = null,
    @SerializedName("zoneStatusData")
    val zoneStatusData: ZoneLightingStatusData? = null,
    @SerializedName("zoneLightingFaultStatus")
    val zoneLightingWarningStatus: SingleValueField<String>? = null,
    @SerializedName("zoneLightingShutDownWarning")
    val zoneLightingShutDownWarning: SingleValueField<String>? = null
) {

    // Field labels are decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val seed = SeedProvider7.seed()
        val seed1 = SeedProvider7.seed()
        // Both keys here are the seed xor a constant, 0x3a78 for the first and 0x2506 for the
        // second, each cut to 16 bits.
        val builder1 = builder.append(
            StringDecoderB.decodeShifted(
                "",
                ((14968.inv() and seed) or (seed.inv() and 0x3a78)).toShort(),
                ((seed1 or 0x2506) and (seed1.inv() or 9478.inv())).toShort()
            )
        ).append(activationData)
        val seed2 = SeedProvider2.seed()
        val builder2 = builder1.append(
            CertificateLoader2.decodeWithKey(
                "",
                ((seed2 or 0xffff9a25.toInt()) and (seed2.inv() or (-26075).inv())).toShort()
            )
        ).append(zoneStatusData)
        val seed3 = SeedProvider3.seed()
        // key equals seed3 xor 0xffffde60, and toShort keeps only the low half.
        val key = ((seed3 or 0xffffde60.toInt()) and (seed3.inv() or (-8608).inv())).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Unlike the other loops, each position also takes a KeyTable entry, cycling by index
            // modulo the table size; index 5 in a four-entry table reuses entry 1.
            val tableKey = KeyTable.keys[index % KeyTable.keys.size]
            val shift = key + key + index
            // The table entry is xored with twice the key plus the position, and the result is
            // added to the decoded code point.
            codes[index] = decoder.encode((tableKey.toInt() xor shift) + decoder.decode(codePoint))
            index++
        }
        val builder3 = builder2.append(String(codes, 0, index)).append(zoneLightingWarningStatus)
        val seed4 = SeedProvider5.seed()
        val builder4 = builder3.append(
            StringDecoder.decodeName("", ((4303.inv() and seed4) or (seed4.inv() and 0x10cf)).toShort())
        ).append(zoneLightingShutDownWarning)
        val seed5 = SeedProvider7.seed()
        return builder4.append(
            StringDecoderB.decodeString("", ((13520.inv() and seed5) or (seed5.inv() and 0x34d0)).toShort())
        ).toString()
    }
}
