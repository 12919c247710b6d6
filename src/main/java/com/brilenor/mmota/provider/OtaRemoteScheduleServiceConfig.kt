/*
 * Picks the host string for the environment in NetworkUtilsConfig. Production and performance
 * share one value, consumer gets another, and every other environment keeps the default built
 * before the switch. Each value comes from zj helper calls, and the key arguments are runtime
 * values XORed with constants.
 */
package com.brilenor.mmota.provider

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import zj._u485u5d7
import zj.u168
import zj.u42au5d9
import zj.u45d
import zj.u4eaeu42a
import zj.u5dau42a
import zj.u908

class OtaRemoteScheduleServiceConfig(val networkUtilsConfig: NetworkUtilsConfig) {

    companion object

    /**
     * The getter reads the environment and runs setupConfig on every access, so nothing is cached.
     */
    val host: String
        get() = setupConfig(networkUtilsConfig.environment)

    private fun setupConfig(environment: Environment): String {
        // This default is returned unchanged for environments that the when does not match.
        var config = u4eaeu42a.___17("",
                (_u485u5d7.ח() xor 0xbe69).toShort(),
                (_u485u5d7.ח() xor 0xb620).toShort())
        when (environment) {
            Environment.PRODUCTION, Environment.PERFORMANCE -> {
                // Decoded at runtime from an obfuscated literal
                val key = (u908.ח() xor 0x8ef1).toShort()
                val codePoints = IntArray("".length)
                val source = u45d("")
                var index = 0
                // Each pass stores one code point at index, mixing in key xor index. The same
                // input character therefore yields different output at different positions.
                while (source.Я_()) {
                    val codePoint = source.ς_()
                    val glyph = u42au5d9.י(codePoint)
                    codePoints[index] = glyph.πᎤ((key.toInt() xor index) + glyph.亲Ꭴ(codePoint))
                    index++
                }
                // Only the first index entries become the host, so unused array slots are ignored.
                config = String(codePoints, 0, index)
            }
            Environment.CONSUMER -> config = u5dau42a.Ъ("",
                    (u168.ח() xor 0x7841).toShort(),
                    (u168.ח() xor 0x6377).toShort())
            else -> {
            }
        }
        return config
    }
}
