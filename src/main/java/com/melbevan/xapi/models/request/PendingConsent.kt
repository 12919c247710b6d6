/*
 * Holds one VIN with a flag saying whether its consent is pending. The text form is assembled from
 * three decoded pieces of fixed text placed around the two property values. Equality and hashing
 * still come from the data class and use both properties.
 */
package com.melbevan.xapi.models.request

import common.CharDecoder
import app.ui.EncodedStrings
import app.ui.IoUtils
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.SecureRandomSource
import app.ui.StringCharReader

data class PendingConsent(val isConsentPending: Boolean, val vin: String) {

    override fun toString(): String {
        val sb = StringBuilder()

        // The text parts are stored encoded and decoded here.
        val prefixOffset = (LongSeedTable.value() xor 0xfffff2b1.toInt()).toShort().toInt()
        val prefixShift = (LongSeedTable.value() xor 0xffffa2c2.toInt()).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixReader = StringCharReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val c = prefixReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // Unlike the other decoders, this one adds to the code: offset + position + shift, all
            // summed with the character's code.
            prefixCodes[prefixLength] = decoder.fromCode(prefixOffset + prefixLength + decoder.toCode(c) + prefixShift)
            prefixLength++
        }
        sb.append(String(prefixCodes, 0, prefixLength))
        // The flag is appended as the text "true" or "false".
        sb.append(isConsentPending)

        val separatorOffset = (IoUtils.value() xor 0xffff9c67.toInt()).toShort().toInt()
        val separatorCodes = IntArray("".length)
        val separatorReader = StringCharReader("")
        var separatorLength = 0
        while (separatorReader.hasNext()) {
            val c = separatorReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // Cycles through KEYS by position, so a text longer than the table reuses its keys
            // from the start.
            val key = EncodedStrings.KEYS[separatorLength % EncodedStrings.KEYS.size].toInt()
            separatorCodes[separatorLength] =
                decoder.fromCode(decoder.toCode(c) - ((separatorOffset + separatorLength) xor key))
            separatorLength++
        }
        sb.append(String(separatorCodes, 0, separatorLength))
        sb.append(vin)

        // The closing text comes from a separate decoding call with its own key.
        sb.append(MersenneTwister.decodeRot13("", (SecureRandomSource.value() xor 0xffffa6c2.toInt()).toShort()))

        return sb.toString()
    }
}
