/*
 * Holds the RSA host strings. Each is decoded once, when the object is first accessed, with
 * initialisers running in declaration order.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import alerts.CharDecoder
import app.ui.EncodedStrings
import alerts.KeyTable
import alerts.MaskProvider
import app.ui.RandomValues
import app.ui.StringCharReader

object RSAUrlConstants {

    internal val RSA_HOST_STAGING: String = run {
        val key = (KeyTable.getHash() xor -959).toShort()
        val reader = StringCharReader("")
        val decoded = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.from(codePoint)
            // The mask depends on position: key 5 at index 2 gives 5 xor 2 = 7, added to the code
            // point's offset.
            val mask = key.toInt() xor index
            decoded[index] = decoder.encodeValue(mask + decoder.offsetOf(codePoint))
            index++
        }
        String(decoded, 0, index)
    }

    internal val RSA_HOST_PROD: String = run {
        val key = (RandomValues.getValue() xor -7069).toShort()
        val step = (RandomValues.getValue() xor -8244).toShort()
        val reader = StringCharReader("")
        val decoded = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.from(codePoint)
            // Unlike staging, index is multiplied by step before the XOR: key 5, step 3 and index
            // 2 give 5 xor 6 = 3.
            val mask = key.toInt() xor (index * step)
            decoded[index] = decoder.encodeValue(mask + decoder.offsetOf(codePoint))
            index++
        }
        String(decoded, 0, index)
    }

    internal val RSA_HOST_PERF: String = EncodedStrings.decryptOffset("", (MaskProvider.getMask() xor -25883).toShort())

    /**
     * Shares the production value. It must stay declared after RSA_HOST_PROD, or it would read
     * that field before its initialisation and get null.
     */
    internal val RSA_HOST_CONSUMER: String = RSA_HOST_PROD

    internal val TIMEOUT_IN_SECONDS: Long = 30L
}
