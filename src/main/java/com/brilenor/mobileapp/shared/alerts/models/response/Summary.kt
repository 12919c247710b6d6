/*
 * Models the alerts summary response that Gson fills from JSON: the alert count, modification and
 * cache headers, the alert summaries, diesel exhaust fluid data and prognostic identifiers.
 * toString follows the same pattern as the details model, writing a label decoded at runtime
 * before each field and one after the last. Each label's key comes from a seed or random call
 * combined with a constant.
 */
package com.brilenor.mobileapp.shared.alerts.models.response

import com.google.gson.annotations.SerializedName
import com.melbevan.xapialerts.models.response.AlertSummary
import decoding.CharDecoder
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import app.ui.SecureLoader
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.StringCharReader
import decoding.KeyTable
import app.ui.MersenneTwister
import app.ui.PcgRandom

data class Summary(
    val numberOfAlerts: Int?,
    val last_modified: String?,
    @SerializedName("cache-control")
    val cache_control: String?,
    val alertSummary: List<AlertSummary>?,
    @SerializedName("dieselExhaustFluid")
    val dieselExhaustFluid: DieselExhaustFluid?,
    @SerializedName("prognosticsIdentifierSummary")
    val prognosticsIdentifierSummary: List<String>?,
) {
    // Field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        return buildString {
            val cachedInt = LongSeedTable.getCachedInt()
            // 0xFFFF8D42 is the inverse of 0x72BD, so key1 equals the inverse of cachedInt xor
            // 0x72BD, cut to 16 bits.
            val key1 = ((cachedInt or 0xFFFF8D42.toInt()) and (cachedInt.inv() or 0x72BD)).toShort().toInt()
            val cachedInt2 = LongSeedTable.getCachedInt()
            val step1 = ((cachedInt2 or 0xFFFF9130.toInt()) and (cachedInt2.inv() or 0x6ECF)).toShort().toInt()
            val codes1 = IntArray("".length)
            val reader1 = StringCharReader("")
            var index1 = 0
            while (reader1.hasNext()) {
                val code = reader1.nextChar()
                val decoder = CharDecoder.forCode(code)
                // With step1 = 3, key1 = 1 and position 2, the amount added is 6 xor 1 = 7.
                codes1[index1] = decoder.fromCode(decoder.toCode(code) + ((index1 * step1) xor key1))
                index1++
            }
            append(String(codes1, 0, index1))
            // A null count or list is written as "null", while the lists and the nested fluid
            // object are written through their own toString.
            append(numberOfAlerts)
            append(EncodedStrings.decryptOffset("", (PcgRandom.getInt() xor 0xFFFFD338.toInt()).toShort()))
            append(last_modified)
            val nextInt3 = MersenneTwister.nextInt()
            val nextInt4 = MersenneTwister.nextInt()
            append(SecureLoader.decodeNameWithKeys("", ((nextInt3 and 0x2EE3) or (nextInt3.inv() and 0x2EE3.inv())).toShort(), ((nextInt4 or 0xFFFFE162.toInt()) and (nextInt4.inv() or 0x1E9D)).toShort()))
            append(cache_control)
            val key2 = (SeedGenerator.nextInt() xor 0xFFFFE7C1.toInt()).toShort().toInt()
            val offset2 = (SeedGenerator.nextInt() xor 0xFFFFA84F.toInt()).toShort().toInt()
            val codes2 = IntArray("".length)
            val reader2 = StringCharReader("")
            var index2 = 0
            while (reader2.hasNext()) {
                val code = reader2.nextChar()
                val decoder = CharDecoder.forCode(code)
                // This subtracts key2 plus the position and then offset2; with key2 = 4, offset2 =
                // 2 and position 1, the shift is 7 down.
                codes2[index2] = decoder.fromCode(decoder.toCode(code) - (key2 + index2) - offset2)
                index2++
            }
            append(String(codes2, 0, index2))
            append(alertSummary)
            val nextInt6 = SeedGenerator.nextInt()
            val key3 = ((nextInt6 or 0xFFFF8BD9.toInt()) and (nextInt6.inv() or 0x7426)).toShort().toInt()
            val nextInt7 = SeedGenerator.nextInt()
            val offset3 = ((nextInt7 or 0xFFFFE924.toInt()) and (nextInt7.inv() or 0x16DB)).toShort().toInt()
            val codes3 = IntArray("".length)
            val reader3 = StringCharReader("")
            var index3 = 0
            while (reader3.hasNext()) {
                val code = reader3.nextChar()
                val decoder = CharDecoder.forCode(code)
                // Unlike the previous label, offset3 is added back; with key3 = 4, offset3 = 2 and
                // position 1, the net shift is 3 down.
                codes3[index3] = decoder.fromCode(decoder.toCode(code) - (key3 + index3) + offset3)
                index3++
            }
            append(String(codes3, 0, index3))
            append(dieselExhaustFluid)
            append(EncodedStrings.decryptXorShift("", (KeyTable.getHash() xor 0xFFFFD320.toInt()).toShort()))
            append(prognosticsIdentifierSummary)
            val nextInt8 = SecureRandomSource.nextInt2()
            // This trailing label comes after prognosticsIdentifierSummary, so the result ends
            // with decoded text rather than a field value.
            append(EncodedStrings.decryptXorOffset("", ((nextInt8 and 0x6BC5) or (nextInt8.inv() and 0x6BC5.inv())).toShort()))
        }
    }
}
