/*
 * Resolves the backend host for the environment held in NetworkUtilsConfig. Staging, performance
 * and QA build the host one character at a time. Consumer, production and espresso hand a literal
 * and computed 16-bit keys to helper routines. Any other environment throws IllegalStateException
 * with a message built character by character.
 */
package com.brilenor.srs.providers

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import zj.u168
import zj.u1d4u5d7
import zj.u42au5d9
import zj.u45d
import zj.u480
import zj.u4e4du42a
import zj._u484u42a

class SrsHostConfig(private val networkUtilsConfig: NetworkUtilsConfig) {

    fun getHost(): String {
        return networkUtilsConfig.environment.setupHostConfig()
    }

    private fun Environment.setupHostConfig(): String = when (this) {
        Environment.STAGING, Environment.PERFORMANCE, Environment.QA -> {
            // Decodes an obfuscated string literal
            val offset = (u168.ח() xor 0x1129).toShort().toInt()
            val seed = u168.ח()
            // The and/or mix of seed, its complement and 0x6355 is an exclusive or, so step is
            // seed xor 25429, truncated to 16 bits.
            val step = ((25429.inv() and seed) or (seed.inv() and 0x6355)).toShort().toInt()
            // One slot is reserved per character of the literal, since the reader yields at most
            // one code per character.
            val codes = IntArray("".length)
            val reader = u45d("")
            var index = 0
            // Each code is lowered by offset plus its position and by step, then mapped back
            // through the same glyph helper. When the loop ends, index is the output length.
            while (reader.Я_()) {
                val code = reader.ς_()
                val glyph = u42au5d9.י(code)
                codes[index] = glyph.πᎤ(glyph.亲Ꭴ(code) - (offset + index) - step)
                index++
            }
            String(codes, 0, index)
        }
        Environment.CONSUMER, Environment.PRODUCTION -> {
            val seed = u480.ח()
            val seed2 = u480.ח()
            u4e4du42a.___16("",
                    ((seed or 0xfffffe8d.toInt()) and (seed.inv() or (-371).inv())).toShort(),
                    ((seed2 or 0xffffaf18.toInt()) and (seed2.inv() or (-20712).inv())).toShort())
        }
        Environment.ESPRESSO -> _u484u42a.ח("", (u1d4u5d7.ח() xor 0xe38).toShort())
        else -> {
            // Decodes an obfuscated error message
            val offset = (u480.ח() xor 0xffffe8a7.toInt()).toShort().toInt()
            val seed = u480.ח()
            val step = (((-26104).inv() and seed) or (seed.inv() and 0x65f7.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = u45d("")
            var index = 0
            while (reader.Я_()) {
                val code = reader.ς_()
                val glyph = u42au5d9.י(code)
                val base = glyph.亲Ꭴ(code)
                val mix = index * step
                // (~a & b) | (~b & a) is a xor b, and (x & y) + (x | y) equals x + y. Each output
                // code is therefore base plus (offset xor index * step).
                val shifted = (offset.inv() and mix) or (mix.inv() and offset)
                codes[index] = glyph.πᎤ((shifted and base) + (shifted or base))
                index++
            }
            // Unsupported environments fail here instead of returning a host.
            throw IllegalStateException(String(codes, 0, index))
        }
    }

    companion object
}
