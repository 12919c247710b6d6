/*
 * Rebuilds each vehicle image endpoint from an encoded literal on every call and caches nothing.
 * Every getter XORs a value from a shared source with a fixed constant, truncates it to 16 bits as
 * a key, and then either passes the key to a decoder or walks the literal one character at a time.
 */
package com.brilenor.mobileapp.shared.moduleconfigs.vehicleimage

import app.ui.ApiEnvironment
import alerts.CharDecoder
import alerts.KeyTable
import alerts.MaskDecoder
import alerts.MaskSource
import alerts.OffsetSource
import alerts.PairDecoder
import alerts.SaltSource
import app.ui.StringCharReader

// Endpoints are kept encoded and decoded on every call.
object CommonVehicleImageAPIConstants : ApiEnvironment {

    override fun getPROD(): String {
        val firstSeed = OffsetSource.value()
        val secondSeed = OffsetSource.value()
        return PairDecoder.decode(
            "",
            (firstSeed xor 0x7910).toShort(),
            (secondSeed xor 0x5cae).toShort()
        )
    }

    /**
     * Decodes afresh on each call, just as staging does.
     */
    override fun getPREPROD(): String = getSTAGING()

    override fun getSTAGING(): String {
        val mask = (OffsetSource.value() xor 0x27dd).toShort()
        val step = (OffsetSource.value() xor 0x6f9).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        // Each character becomes a numeric code through the decoder chosen for it, is shifted by a
        // position-dependent key and is turned back, and only the first index entries of the array
        // form the result.
        while (reader.hasNextChar()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            val code = decoder.toCode(ch)
            // Key cycles through the shared table, mixed with the position.
            val key = KeyTable.keys[index % KeyTable.keys.size].toInt() xor (mask + mask + index * step)
            // With a table of four keys, index 5 uses keys[1], XORed with twice the mask plus five
            // steps.
            codes[index] = decoder.fromCode(key + code)
            index++
        }
        return String(codes, 0, index)
    }

    override fun getPERF(): String {
        val mask = (MaskSource.value() xor 0xffffef68.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNextChar()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            val code = decoder.toCode(ch)
            // The shift grows by one per position: a mask of 3 moves positions 0, 1 and 2 by 6, 7
            // and 8.
            codes[index] = decoder.fromCode(mask + mask + index + code)
            index++
        }
        return String(codes, 0, index)
    }

    override fun getCONSUMER(): String =
        MaskDecoder.decode("", (SaltSource.value() xor 0xffffa571.toInt()).toShort())
}
