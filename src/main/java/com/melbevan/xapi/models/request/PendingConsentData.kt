/*
 * Wraps a mutable list of PendingConsent entries, which defaults to a new empty list. Its text
 * form puts a decoded prefix and suffix around the list's own text.
 */
package com.melbevan.xapi.models.request

import common.CharDecoder
import app.ui.EncodedStrings
import common.KeyTable
import app.ui.ReflectionUtils
import app.ui.SecureRandomSource
import app.ui.StringCharReader

data class PendingConsentData(
    val pendingConsent: MutableList<PendingConsent> = mutableListOf()
) {
    override fun toString(): String {
        val sb = StringBuilder()

        // The text parts are stored encoded and decoded here.
        val prefixOffset = (KeyTable.value() xor 0xffff8135.toInt()).toShort().toInt()
        // Inverting the bits after the xor sets this step apart from the offset key, although both
        // start from the same table value.
        val prefixStep = (KeyTable.value() xor 0x2770).inv().toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixReader = StringCharReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val c = prefixReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            val key = EncodedStrings.KEYS[prefixLength % EncodedStrings.KEYS.size].toInt()
            prefixCodes[prefixLength] =
                decoder.fromCode(decoder.toCode(c) - ((prefixLength * prefixStep + prefixOffset) xor key))
            prefixLength++
        }
        sb.append(String(prefixCodes, 0, prefixLength))
        // The list's text form calls each entry's toString, so every PendingConsent appears with
        // its own decoded text.
        sb.append(pendingConsent)

        // The suffix is decoded with two separately derived keys.
        sb.append(
            ReflectionUtils.decode(
                "",
                (SecureRandomSource.value() xor 0xffffeafa.toInt()).toShort(),
                (SecureRandomSource.value() xor 0xffff8c72.toInt()).toShort()
            )
        )

        return sb.toString()
    }
}
