/*
 * Renders the record's eleven nullable properties as text, each placed after a label that a
 * decoder call produces at runtime. Each label's key is a 16-bit value built from a seed or random
 * source call combined with a constant. The keys come from successive calls in a fixed order, so
 * moving or removing a call can change which value each key receives.
 */
package com.brilenor.rsa.models

import alerts.CharDecoder
import app.ui.EncodedStrings
import app.ui.IoUtils
import alerts.NameDecoder
import app.ui.PcgRandom
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import alerts.StringDecoder

data class ServiceVehicleDetails(
    val status: String?,
    val companyName: String?,
    val driverName: String?,
    val driverPhoneNumber: String?,
    val callCenterPhoneNumber: String?,
    val vehiclePlateNumber: String?,
    val estimatedArrivalTime: String?,
    val actualArrivalTime: String?,
    val estimatedCompletionTime: String?,
    val actualCompletionTime: String?,
    val location: Coordinates?
) {
    /**
     * A null property is written as "null", because StringBuilder.append writes that for null.
     */
    override fun toString() = buildString {
        // 27899 is 0x6CFB, so (~0x6CFB and i) or (~i and 0x6CFB) reduces to i xor 0x6CFB; toShort
        // keeps only its low 16 bits.
        SeedGenerator2.seedInt().let { i -> append(EncodedStrings.decryptOffset("", ((27899.inv() and i) or (i.inv() and 0x6CFB)).toShort())) }.append(status)
        val companyKey = (SeedGenerator.nextInt() xor 0xFFFF_DC2D.toInt()).toShort()
        // -22275 is 0xFFFFA8FD as an Int, so (i or c) and (~i or ~c) is again i xor c.
        SeedGenerator.nextInt().let { i -> append(NameDecoder.decodeNameWithKeys("", companyKey, ((i or 0xFFFF_A8FD.toInt()) and (i.inv() or (-22275).inv())).toShort())) }.append(companyName)
        val driverKey1 = (SeedGenerator.nextInt() xor 0xFFFF_AC7B.toInt()).toShort()
        val driverKey2 = (SeedGenerator.nextInt() xor 0xFFFF_D3C6.toInt()).toShort()
        // The lambda subtracts key1 plus the index, then key2. With key1 3, key2 4, index 2 and
        // code 100, the result is 91.
        append(decodeLabel("") { code, index -> code - (driverKey1 + index) - driverKey2 }).append(driverName)
        val phoneKey = (SecureRandomSource.nextInt() xor 0xFFFF_F90B.toInt()).toShort()
        // ~(-23317) is 0x5B14, so the mask keeps the bits where i matches 0x5B14, which gives i
        // xor -23317. The chained appends below write to the same builder, because append returns
        // it.
        SecureRandomSource.nextInt().let { i -> append(StringDecoder.decodeStringWithOffset("", phoneKey, (((-23317).inv() and i) or (i.inv() and 0x5B14.inv())).toShort())) }.append(driverPhoneNumber)
            .append(EncodedStrings.decryptXorShift("", (SecureRandomSource.nextInt() xor 0xFFFF_AECC.toInt()).toShort()))
            .append(callCenterPhoneNumber)
            .append(EncodedStrings.decryptXorOffset("", (SecureRandomSource.nextInt() xor 0xFFFF_F367.toInt()).toShort()))
            .append(vehiclePlateNumber)
        val arrivalKey = (IoUtils.getCachedInt() xor 0xFFFF_A1A5.toInt()).toShort()
        // Adds the key and the index to each code: key 5, index 2 and code 100 give 107.
        append(decodeLabel("") { code, index -> arrivalKey + index + code }).append(estimatedArrivalTime)
        val actualArrivalKey = (SecureRandomSource.nextInt() xor 0xFFFF_E8C4.toInt()).toShort()
        // Key 6 at index 3 gives 6 xor 3 = 5, so code 100 becomes 95.
        append(decodeLabel("") { code, index -> code - (actualArrivalKey.toInt() xor index) }).append(actualArrivalTime)
        // 590 is 0x24E, so this is i xor 0x24E, cut to 16 bits.
        val completionKey1 = SeedGenerator2.seedInt().let { i -> ((i or 0x24E) and (i.inv() or 590.inv())).toShort() }
        val completionKey2 = (SeedGenerator2.seedInt() xor 0x192A).toShort()
        append(decodeLabel("") { code, index -> completionKey1 + index + code + completionKey2 }).append(estimatedCompletionTime)
        val actualCompletionKey = SeedGenerator2.seedInt().let { i -> ((17610.inv() and i) or (i.inv() and 0x44CA)).toShort() }
        append(decodeLabel("") { code, index ->
            code - (EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor (actualCompletionKey + index))
        }).append(actualCompletionTime)
        // The same masking pattern gives i xor ~0x2F8F. location is written through its own
        // toString, or as "null".
        PcgRandom.getInt().let { i -> append(StringDecoder.decodeString("", (((-12176).inv() and i) or (i.inv() and 0x2F8F.inv())).toShort())) }.append(location)
        // The last label has no property after it.
        SeedGenerator.nextInt().let { i -> append(NameDecoder.decodeName("", (((-15459).inv() and i) or (i.inv() and 0x3C62.inv())).toShort())) }
    }

    // Decodes an encoded label code point by code point; shift maps (transformed code, index) to the decoded value.
    private inline fun decodeLabel(encoded: String, shift: (code: Int, index: Int) -> Int): String {
        // The array is sized by the encoded length, and only the first count entries the reader
        // fills become the string.
        val codes = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var count = 0
        while (reader.hasNext()) {
            val next = reader.next()
            val decoder = CharDecoder.getDecoder(next)
            // The decoder is chosen per value. The index passed to shift is the output position.
            codes[count] = decoder.restore(shift(decoder.transform(next), count))
            count++
        }
        // String(IntArray, offset, count) reads the entries as code points and throws
        // IllegalArgumentException on an invalid one.
        return String(codes, 0, count)
    }
}
