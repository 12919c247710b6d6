/*
 * Holds a status and a correlation id as an immutable value. Its toString puts three labels around
 * them, decoded at call time. The first label's key comes from MersenneTwister. LongSeedTable is
 * read four times for the other two.
 */
package com.melbevan.repo.backuppower.model

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.HttpNetworkExceptionFactory
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.StringCharReader
import app.ui.ZipFooterReader

data class BidirectionalPostStatus(
    val status: String,
    val correlationId: String
) {
    // The labels between the values are stored encoded and decoded on every call.
    override fun toString(): String {
        val builder = StringBuilder()
            .append(ZipFooterReader.decodeLiteral("", (MersenneTwister.nextInt() xor 0xffff93e4.toInt()).toShort()))
            .append(status)

        val key = (LongSeedTable.getCachedInt() xor 0xffffc897.toInt()).toShort()
        val step = (LongSeedTable.getCachedInt() xor 0xffffe19b.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var count = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            // Taking count modulo the table size cycles through KEYS, so a label of any length
            // stays within range.
            val tableKey = EncodedStrings.KEYS[count % EncodedStrings.KEYS.size]
            val mixed = count * step + key
            // The offset is (count * step + key) xor the table entry. With step 2, key 1, index 3
            // and entry 4, that is 7 xor 4 = 3.
            codes[count] = decoder.charFromCode(decoder.codeOf(ch) - (mixed xor tableKey.toInt()))
            count++
        }
        builder.append(String(codes, 0, count)).append(correlationId)

        // Two more reads give the two keys that HttpNetworkExceptionFactory needs for the closing
        // label.
        val first = LongSeedTable.getCachedInt()
        val second = LongSeedTable.getCachedInt()
        return builder.append(
            HttpNetworkExceptionFactory.decodeLiteral("", (first xor -23496).toShort(), (second xor -25516).toShort())
        ).toString()
    }
}
