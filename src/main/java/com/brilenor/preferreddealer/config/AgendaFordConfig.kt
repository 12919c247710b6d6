/*
 * Works out two host URLs, one for Im and one for Sa, from the build environment name once at
 * construction and returns them unchanged through the two getters. Each lookup switches on the
 * environment string's hash code, then checks the whole string against a literal built at run time
 * by decode or a helper from the zj package, so a matching hash alone never selects a URL. An
 * environment that matches no branch throws IllegalStateException, and the message includes the
 * environment name. The helpers key, tableKey and decode turn encoded literals and 16-bit keys
 * into strings at call time.
 */
package com.brilenor.preferreddealer.config

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

import zj.___9
import zj._u484u42a
import zj._u485u5d7
import zj.u168
import zj.u16cu5d7
import zj.u1d4u5d7
import zj.u41du5d9
import zj.u42au5d9
import zj.u43a
import zj.u459u42a
import zj.u45d
import zj.u480
import zj.u4e4du42a
import zj.u4eaeu42a
import zj.u5dau42a
import zj.u908

/**
 * Both URLs are worked out when the object is built, so an unknown environment makes the
 * constructor throw instead of a later getter call.
 */
class AgendaFordConfig(private val coreBuildConfigProvider: CoreBuildConfigProvider) {

    /**
     * Initializers run in order, so if the Im lookup throws, the Sa lookup never runs.
     */
    private val agendaFordWebUrlForIm: String = getHostUrlForIm(coreBuildConfigProvider.environment)
    private val agendaFordWebUrlForSa: String = getHostUrlForSa(coreBuildConfigProvider.environment)

    /**
     * Returns the value cached at construction, so a later change to the provider's environment
     * has no effect here.
     */
    fun getAgendaFordWebUrlForIm(): String {
        return agendaFordWebUrlForIm
    }

    fun getAgendaFordWebUrlForSa(): String {
        return agendaFordWebUrlForSa
    }

    private fun getHostUrlForIm(environmentConfig: String): String {
        // Environments are matched by hash first, then by their decoded name
        when (environmentConfig.hashCode()) {
            -1897523141 -> {
                // key keeps only the low 16 bits and keeps their sign, so key(0xFFFF) is -1 and
                // key(0x7FFF) is 32767.
                val offset = key(___9.ח() xor 0xd880)
                val shift = key(___9.ח() xor 0xb354)
                // The transform gets each code point and its position: here code - (offset +
                // index) + shift, so with offset 5, shift 1 and index 2, a code of 100 becomes 100
                // - 7 + 1 = 94.
                if (environmentConfig == decode("") { code, index -> code - (offset + index) + shift }) {
                    return defaultHostUrlForIm()
                }
            }
            -1480388560 -> {
                val offset = key(u1d4u5d7.ח() xor 0x7640)
                val shift = key(u1d4u5d7.ח() xor 0x4183)
                if (environmentConfig == decode("") { code, index -> code - (offset + index) - shift }) {
                    return defaultHostUrlForIm()
                }
            }
            -567770122 -> {
                // Some branches use a zj helper with a short key instead of decode, but every
                // branch only returns after an exact string match.
                if (environmentConfig == _u484u42a.ח("", (u908.ח() xor 0xe680).toShort())) {
                    return alternateHostUrlForIm()
                }
            }
            -318354310 -> {
                val offset = key(u16cu5d7.ח() xor 0xd436)
                val step = key(u16cu5d7.ח() xor 0xf17a)
                if (environmentConfig == decode("") { code, index -> code + (offset xor (index * step)) }) {
                    return defaultHostUrlForIm()
                }
            }
            3600 -> {
                if (environmentConfig == u5dau42a.Џ("", (u16cu5d7.ח() xor 0x8447).toShort())) {
                    return defaultHostUrlForIm()
                }
            }
            3449687 -> {
                val first = (u480.ח() xor 0xb924).toShort()
                val second = (u480.ח() xor 0xf276).toShort()
                if (environmentConfig == u5dau42a.Ъ("", first, second)) {
                    return alternateHostUrlForIm()
                }
            }
        }
        // This point is reached when no hash matches or when the string check inside a matched
        // branch fails.
        val prefixOffset = key(u480.ח() xor 0x994b)
        val messageStart = decode("") { code, index -> code - (prefixOffset + prefixOffset + index) }
        val suffixOffset = key(u43a.ח() xor 0x8c42)
        val messageEnd = decode("") { code, index -> suffixOffset + index + code }
        throw IllegalStateException(messageStart + environmentConfig + messageEnd)
    }

    /**
     * Four of the six Im branches return this URL, and the other two return alternateHostUrlForIm.
     */
    private fun defaultHostUrlForIm(): String {
        val offset = key(u16cu5d7.ח() xor 0x9e7c)
        // The offset is counted three times: with offset 2, a code of 50 at index 1 becomes 50 -
        // (6 + 1) = 43.
        return decode("") { code, index -> code - (offset + offset + offset + index) }
    }

    private fun alternateHostUrlForIm(): String {
        return u4e4du42a.___16("", (u480.ח() xor 0xa85e).toShort(), (u480.ח() xor 0xc931).toShort())
    }

    /**
     * Unlike the Im lookup, this one builds primaryUrl, secondaryUrl and errorPrefix before the
     * switch, so they are worked out even when the chosen branch uses none of them.
     */
    private fun getHostUrlForSa(environmentConfig: String): String {
        val hashCode = environmentConfig.hashCode()
        val primaryUrl = u459u42a.й("", (u168.ח() xor 0x4617).toShort())
        val secondaryStart = key(u480.ח() xor 0xe74f)
        val secondaryShift = key(u480.ח() xor 0xfbdf)
        val secondaryUrl = decode("") { code, index -> secondaryStart + index + code + secondaryShift }
        val errorOffset = key(u16cu5d7.ח() xor 0xb38d)
        // tableKey(index) adds a value for each position from a shared table, so the same input
        // code can decode differently at different positions.
        val errorPrefix = decode("") { code, index -> code - (tableKey(index) xor (errorOffset + index)) }

        // Two hashes return primaryUrl and two return secondaryUrl, two build their own URL, and
        // one throws even on an exact match.
        when (hashCode) {
            -2066204998 -> {
                if (environmentConfig == _u484u42a.ח("", (___9.ח() xor 0xfaae).toShort())) {
                    val first = (u480.ח() xor 0xbc10).toShort()
                    val second = (u480.ח() xor 0xb1c0).toShort()
                    return u4e4du42a.___16("", first, second)
                }
            }
            -1897523141 -> {
                val offset = key(u480.ח() xor 0x88db)
                val step = key(u480.ח() xor 0x8596)
                if (environmentConfig == decode("") { code, index -> ((index * step) xor offset) + code }) {
                    return secondaryUrl
                }
            }
            -1480388560 -> {
                val offset = key(u1d4u5d7.ח() xor 0x68c4)
                if (environmentConfig == decode("") { code, index -> (offset xor index) + code }) {
                    return secondaryUrl
                }
            }
            -567770122 -> {
                val offset = key(u168.ח() xor 0x7a60)
                val shift = key(u168.ח() xor 0x1150)
                if (environmentConfig == decode("") { code, index -> offset + index + code - shift }) {
                    return primaryUrl
                }
            }
            -318354310 -> {
                val offset = key(u16cu5d7.ח() xor 0xaa1f)
                val step = key(u16cu5d7.ח() xor 0xcf66)
                if (environmentConfig == decode("") { code, index -> code - ((index * step + offset) xor tableKey(index)) }) {
                    // An exact match here still fails, with a different message ending from the
                    // fallthrough throw below.
                    throw IllegalStateException(
                        errorPrefix + environmentConfig +
                            u4eaeu42a.___17("", (u43a.ח() xor 0xb934).toShort(), (u43a.ח() xor 0xb344).toShort())
                    )
                }
            }
            3600 -> {
                val offset = key(u16cu5d7.ח() xor 0xa279)
                if (environmentConfig == decode("") { code, index -> offset + offset + offset + index + code }) {
                    val urlOffset = key(u16cu5d7.ח() xor 0xfb27)
                    return decode("") { code, index -> urlOffset + urlOffset + index + code }
                }
            }
            3449687 -> {
                val offset = key(u1d4u5d7.ח() xor 0x4903)
                if (environmentConfig == decode("") { code, index -> (tableKey(index) xor (offset + offset + index)) + code }) {
                    return primaryUrl
                }
            }
        }
        throw IllegalStateException(
            errorPrefix + environmentConfig +
                u4eaeu42a.ς("", (_u485u5d7.ח() xor 0xb543).toShort(), (_u485u5d7.ח() xor 0x8fbe).toShort())
        )
    }

    // Keys are 16-bit values, sign-extended when combined with code points
    private fun key(value: Int): Int = value.toShort().toInt()

    /**
     * The index wraps around the table: with a table of 4 entries, index 5 reads entry 1, and an
     * empty table makes % throw ArithmeticException.
     */
    private fun tableKey(index: Int): Int {
        val table = u41du5d9.ח
        return table[index % table.size].toInt()
    }

    // Decodes an obfuscated literal one code point at a time
    private inline fun decode(encoded: String, transform: (code: Int, index: Int) -> Int): String {
        // The result keeps only the first index entries, so any unused array slots are dropped.
        val codePoints = IntArray(encoded.length)
        val reader = u45d(encoded)
        var index = 0
        while (reader.Я_()) {
            val symbol = reader.ς_()
            val codec = u42au5d9.י(symbol)
            // The transform is applied between the codec's two conversions and gets the position
            // index along with the code.
            codePoints[index] = codec.πᎤ(transform(codec.亲Ꭴ(symbol), index))
            index++
        }
        return String(codePoints, 0, index)
    }

    companion object
}
