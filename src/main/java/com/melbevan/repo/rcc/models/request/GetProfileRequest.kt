/*
 * Builds the text form of a profile request that holds one VIN. A leading label is decoded
 * character by character with keys from KeySource and KeyTable, the VIN follows, and TextDecoder
 * supplies a trailing label keyed from MaskSource.
 */
package com.melbevan.repo.rcc.models.request

import codec.CharDecoder
import codec.KeySource
import codec.KeyTable
import codec.MaskSource
import app.ui.StringCharReader
import codec.TextDecoder

data class GetProfileRequest(val vin: String) {

    // The surrounding labels are stored encoded and decoded on every call
    override fun toString(): String {
        val builder = StringBuilder()
        // Narrowing to Short and widening back sign-extends the key into -32768..32767.
        val key = (KeySource.value() xor -8948).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextCode()
            val decoder = CharDecoder.forChar(ch)
            val code = decoder.toCode(ch)
            // The index % size step wraps around the table, so a label longer than KeyTable.keys
            // reuses its entries from the start.
            val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
            codes[index] = decoder.fromCode((tableKey xor (key + key + index)) + code)
            index++
        }
        // String(codes, 0, index) takes only the slots the loop filled.
        return builder.append(String(codes, 0, index)).append(vin)
            .append(TextDecoder.decode("", (MaskSource.value() xor 0xffff9351.toInt()).toShort()))
            .toString()
    }
}
