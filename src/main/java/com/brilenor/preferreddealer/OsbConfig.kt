/*
 * Picks the booking address string for the current build environment. getOnlineServiceBookingUrl
 * reads the environment from the injected CoreBuildConfigProvider, builds a shared value and a
 * default value first, and then returns the value paired with the first environment string the
 * when block matches. Each candidate and result string is built at call time, either by a helper
 * call or by an inline loop that turns encoded units into code points with an offset that depends
 * on the position.
 */
package com.brilenor.preferreddealer

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

import zj.___9
import zj.u13a4u42a
import zj.u168
import zj.u16cu5d7
import zj.u1d4u5d7
import zj.u41du42a
import zj.u41du5d9
import zj.u42au5d9
import zj.u43du42a
import zj.u459u42a
import zj.u45d
import zj.u480
import zj.u4e4du42a
import zj.u4eaeu42a

class OsbConfig constructor(
    private val coreBuildConfigProvider: CoreBuildConfigProvider
) {

    /**
     * Fixed at 30 seconds and independent of the environment.
     */
    fun getNetworkTimeoutInSeconds() = 30L

    fun getOnlineServiceBookingUrl(): String {
        val environment = coreBuildConfigProvider.environment
        // Built on every call before the when block, even when the matched branch does not use it;
        // two branches return it.
        val sharedUrl = run {
            // toShort().toInt() keeps only the low 16 bits and sign-extends them, so for example
            // 0x18000 becomes -32768.
            val base = (___9.ח() xor 0x4026).inv().toShort().toInt()
            val step = (___9.ח() xor 0xffff985e.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = u45d("")
            var index = 0
            while (reader.Я_()) {
                val encoded = reader.ς_()
                val codec = u42au5d9.י(encoded)
                // The subtracted offset changes per position: with step 3 and base 5, index 0
                // subtracts 0 xor 5 = 5 and index 2 subtracts 6 xor 5 = 3.
                codePoints[index] = codec.πᎤ(codec.亲Ꭴ(encoded) - (index * step xor base))
                index++
            }
            String(codePoints, 0, index)
        }
        // Used for every environment without its own url
        val defaultUrl = u4eaeu42a.ς("", (___9.ח() xor 0xffffebcf.toInt()).toShort(), (___9.ח() xor 0xffffaf68.toInt()).toShort())
        // Branch values are compared with equals in order, and only until one matches, so later
        // condition loops run only when earlier branches miss.
        return when (environment) {
            u43du42a.`_҅`("", (u168.ח() xor 0x4bf4).toShort()) -> {
                val key = (u1d4u5d7.ח() xor 0x17d0).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = u45d("")
                var index = 0
                while (reader.Я_()) {
                    val encoded = reader.ς_()
                    val codec = u42au5d9.י(encoded)
                    codePoints[index] = codec.πᎤ(3 * key + index + codec.亲Ꭴ(encoded))
                    index++
                }
                String(codePoints, 0, index)
            }
            run {
                val key = (u1d4u5d7.ח() xor 0x3d5a).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = u45d("")
                var index = 0
                while (reader.Я_()) {
                    val encoded = reader.ς_()
                    val codec = u42au5d9.י(encoded)
                    val table = u41du5d9.ח
                    // The offset mixes an entry of u41du5d9.ח, reused cyclically through index %
                    // table.size, with key + index.
                    codePoints[index] = codec.πᎤ(codec.亲Ꭴ(encoded) - (table[index % table.size].toInt() xor (key + index)))
                    index++
                }
                String(codePoints, 0, index)
            } -> defaultUrl
            u459u42a.й("", (___9.ח() xor 0xffff923e.toInt()).toShort()) -> {
                val first = (u16cu5d7.ח() xor 0x439f).inv().toShort().toInt()
                val second = (u16cu5d7.ח() xor 0x5d7f).inv().toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = u45d("")
                var index = 0
                while (reader.Я_()) {
                    val encoded = reader.ς_()
                    val codec = u42au5d9.י(encoded)
                    codePoints[index] = codec.πᎤ(first + index + codec.亲Ꭴ(encoded) + second)
                    index++
                }
                String(codePoints, 0, index)
            }
            u41du42a.___14("", (___9.ח() xor 0x6496).inv().toShort()) -> sharedUrl
            u4e4du42a.Ꭴ("", (u168.ח() xor 0x166).toShort()) -> u459u42a.י("", (u1d4u5d7.ח() xor 0x51f6).toShort())
            u13a4u42a.之("", (u480.ח() xor 0xfffff5d3.toInt()).toShort(), (u480.ח() xor 0xa39).inv().toShort()) -> sharedUrl
            else -> defaultUrl
        }
    }

    companion object
}
