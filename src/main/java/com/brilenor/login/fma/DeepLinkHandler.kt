/*
 * Tells whether a URL is an FMA deep link: all three fragments must appear in it, and each
 * fragment is built at call time from a key derived from a runtime value.
 */
package com.brilenor.login.fma

import zj._u484u42a
import zj.u168
import zj.u41du42a
import zj.u42au5d9
import zj.u43a
import zj.u45d

class DeepLinkHandler {
    fun isDeepLinkForFMA(url: String): Boolean {
        return url.contains(u41du42a.___14("", (u43a.ח() xor 0x1e87).inv().toShort()))
                && url.contains(run {
                    // Decodes an obfuscated string with a runtime key
                    val key = (u43a.ח() xor 0x3b68).inv().toShort().toInt()
                    val decoded = IntArray("".length)
                    val reader = u45d("")
                    var count = 0
                    while (reader.Я_()) {
                        val code = reader.ς_()
                        val glyph = u42au5d9.י(code)
                        // Subtracts (count XOR key) from each glyph value, so the shift changes
                        // with position; e.g. index 3 with key 5 subtracts 6.
                        decoded[count] = glyph.πᎤ(glyph.亲Ꭴ(code) - (count xor key))
                        count++
                    }
                    String(decoded, 0, count)
                })
                && url.contains(_u484u42a.Я("", (u168.ח() xor 0x36ce).toShort(), (u168.ח() xor 0x2b3).toShort()))
    }
}
