/*
 * Holds four host strings as companion properties, each decoded once when the companion is
 * initialized and then reused unchanged. One comes from SecureLoader, the others from inline loops
 * that read each character, pick a CharDecoder for it and shift its code by keys derived from seed
 * objects. @JvmField exposes them to Java as static fields with no getters.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import app.ui.CharDecoder
import app.ui.RandomValues
import app.ui.SecureLoader
import app.ui.SeedGenerator
import app.ui.StringCharReader

class FmccCustomerAuthUrlConstants {
    // Hosts are stored obfuscated and decoded at runtime.
    companion object {
        /**
         * Two Short keys from SeedGenerator, each xored with its own constant, go to SecureLoader
         * for decoding.
         */
        @JvmField
        val FMCC_CUSTOMER_AUTH_HOST_STAGING = SecureLoader.decodeNameWithKeys(
            "",
            (SeedGenerator.seed() xor 0xffffab77.toInt()).toShort(),
            (SeedGenerator.seed() xor -31038).toShort()
        )

        @JvmField
        val FMCC_CUSTOMER_AUTH_HOST_PROD = run {
            val key = (SeedGenerator.seed() xor 0xffffcb58.toInt()).toShort()
            val offset = (SeedGenerator.seed() xor 0xffff84b9.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forChar(c)
                // Subtracts key plus position and then the offset; code 100, key 4, index 1 and
                // offset 2 give charOf(93).
                codes[index] = decoder.charOf(decoder.codeOf(c) - (key + index) - offset)
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val AMO_WEB_URL_HOST_STAGING = run {
            val key = (SeedGenerator.seed() xor 0xffff94d9.toInt()).toShort()
            val offset = (SeedGenerator.seed() xor 0xffffdcc2.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forChar(c)
                // The offset is added back after subtracting key plus position, the reverse sign
                // of the production auth host.
                codes[index] = decoder.charOf(decoder.codeOf(c) - (key + index) + offset)
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val AMO_WEB_URL_HOST_PROD = run {
            val key = (RandomValues.seed() xor 18612).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forChar(c)
                // The key counts three times: code 70, key 3 and index 2 give charOf(59).
                codes[index] = decoder.charOf(decoder.codeOf(c) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        }
    }
}
