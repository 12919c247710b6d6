/*
 * Holds a consent preference: a consent name, a device list, a status code and a preferred dealer
 * id. toString builds one string in field order: a label, then that field, four times, then a
 * closing suffix. Each label is recovered at call time from encoded text with keys derived from
 * generator calls. Some labels go through a helper decoder. Others go through an inline loop that
 * shifts each character's value by a key and its position.
 */
package com.melbevan.consent.models

import app.ui.CertificateLoader
import alerts.CharDecoder
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.SecureLoader
import app.ui.SeedGenerator2
import app.ui.StringCharReader

/**
 * All four fields are nullable and mutable, and StringBuilder.append writes a null field as
 * "null".
 */
data class PrivacyPreference(
    var consentName: String? = null,
    var devices: List<Device>? = null,
    var statusCode: String? = null,
    var preferredDealerId: String? = null
) {

    // Field labels are stored encoded and decoded here, one character at a time
    override fun toString(): String {
        val builder = StringBuilder()
        val i = PcgRandom.getInt()
        // The key expression (i or -786) and (i.inv() or (-786).inv()) equals i xor -786,
        // truncated to a Short, and the later keys follow this same pattern.
        val builder1 = builder.append(
            CertificateLoader.decodeChars("", ((i or -786) and (i.inv() or (-786).inv())).toShort())
        ).append(consentName)

        val i1 = SeedGenerator2.getSeedInt()
        // This is i1 xor 0x244d; for example, i1 = 0 gives a key of 0x244d.
        val s = ((i1 or 0x244d) and (i1.inv() or 9293.inv())).toShort()
        val s1 = (SeedGenerator2.getSeedInt() xor 0x7324).toShort()
        val devicesLabel = IntArray("".length)
        val devicesReader = StringCharReader("")
        var devicesIndex = 0
        while (devicesReader.hasNext()) {
            val c = devicesReader.next()
            val decoder = CharDecoder.of(c)
            // The shift depends on the position: index 0 adds s, and index 1 adds s1 xor s.
            devicesLabel[devicesIndex] = decoder.fromValue(((devicesIndex * s1) xor s.toInt()) + decoder.toValue(c))
            devicesIndex++
        }
        // Only the first devicesIndex entries become text, so the array's length caps the label's
        // size.
        val builder2 = builder1.append(String(devicesLabel, 0, devicesIndex)).append(devices)

        val i3 = SeedGenerator2.getSeedInt()
        val s2 = ((i3 or 0x7917) and (i3.inv() or 30999.inv())).toShort()
        val statusLabel = IntArray("".length)
        val statusReader = StringCharReader("")
        var statusIndex = 0
        while (statusReader.hasNext()) {
            val c = statusReader.next()
            val decoder = CharDecoder.of(c)
            // Character n drops by s2 + n, so the first character drops by s2 and the second by s2
            // + 1.
            statusLabel[statusIndex] = decoder.fromValue(decoder.toValue(c) - (s2 + statusIndex))
            statusIndex++
        }
        val builder3 = builder2.append(String(statusLabel, 0, statusIndex)).append(statusCode)

        val s3 = (RandomValues.nextInt3() xor 0x30ec).toShort()
        val i5 = RandomValues.nextInt3()
        // (18579.inv() and i5) or (i5.inv() and 0x4893) is also i5 xor 18579, because 0x4893
        // equals 18579.
        val builder4 = builder3.append(
            SecureLoader.decodeNameWithKeys("", s3, (18579.inv() and i5 or (i5.inv() and 0x4893)).toShort())
        ).append(preferredDealerId)

        val i6 = MersenneTwister.nextInt()
        val s4 = ((i6 or -28923) and (i6.inv() or (-28923).inv())).toShort()
        val i7 = MersenneTwister.nextInt()
        val s5 = ((i7 or -23418) and (i7.inv() or (-23418).inv())).toShort()
        val suffix = IntArray("".length)
        val suffixReader = StringCharReader("")
        var suffixIndex = 0
        while (suffixReader.hasNext()) {
            val c = suffixReader.next()
            val decoder = CharDecoder.of(c)
            // Two keys apply: character n drops by s4 + n, then by s5.
            suffix[suffixIndex] = decoder.fromValue(decoder.toValue(c) - (s4 + suffixIndex) - s5)
            suffixIndex++
        }
        return builder4.append(String(suffix, 0, suffixIndex)).toString()
    }
}
