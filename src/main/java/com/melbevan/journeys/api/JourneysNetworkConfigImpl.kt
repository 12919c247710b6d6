/*
 * Picks the journey list host for the build environment and sets a fixed network timeout. The
 * environment name is matched against strings decoded at runtime. Each decoded string comes from a
 * loop that converts code points one by one with a rule keyed on a runtime value and the
 * character's position. The matching branch returns a host decoded in the same way, and an
 * environment that matches no branch falls through to the last host.
 */
package com.melbevan.journeys.api

import codec.CharCipher
import codec.CodePointIterator
import codec.KeyBase
import codec.KeyMask
import codec.KeySeed
import codec.KeyShift
import codec.KeyTable
import codec.LiteralDecoder
import codec.TextDecoder
import com.melbevan.journeys.JourneysNetworkConfig
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

internal class JourneysNetworkConfigImpl(
    private val buildConfigWrapper: CoreBuildConfigProvider
): JourneysNetworkConfig {

    override fun getJourneyListHost(): String {
        val environment = buildConfigWrapper.environment
        // Environment names and hosts are stored encoded and decoded at runtime.
        return when (environment) {
            // Each code point is reduced by the key xor its index; with key 5, the code point at
            // index 3 loses 5 xor 3 = 6.
            run {
                val key = (KeyBase.value() xor 0xffffc75f.toInt()).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (key.toInt() xor index))
                    index++
                }
                String(codePoints, 0, index)
            } -> run {
                val key = (KeyMask.value() xor 0x1d9).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Taking the index modulo the table size wraps positions past the table's end;
                    // with four entries, index 5 uses entry 1.
                    val tableEntry = KeyTable.entries[index % KeyTable.entries.size]
                    val mixed = key + index
                    // The amount subtracted is the key plus the index, xored with the table entry
                    // for that position.
                    codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (mixed xor tableEntry.toInt()))
                    index++
                }
                String(codePoints, 0, index)
            }
            // This branch has two conditions, so either decoded name selects the same host.
            LiteralDecoder.decode("", (KeyBase.value() xor 0xffffa183.toInt()).toShort()), run {
                val key = (KeyShift.value() xor 0xffffdd81.toInt()).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // The amount subtracted is three times the key plus the index; with key 2, the
                    // code point at index 1 loses 7.
                    codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + key + key + index))
                    index++
                }
                String(codePoints, 0, index)
            } -> TextDecoder.decode("", (KeySeed.value() xor 0xffffd85f.toInt()).toShort())
            else -> run {
                // This is the fallback host for every unmatched environment: each code point is
                // raised by key, shift and its index.
                val key = (KeyShift.value() xor 0xffffb5d8.toInt()).toShort()
                val shift = (KeyShift.value() xor 0xfffff664.toInt()).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    codePoints[index] = cipher.fromValue(key + index + cipher.toValue(codePoint) + shift)
                    index++
                }
                String(codePoints, 0, index)
            }
        }
    }

    override fun getNetworkTimeoutInSeconds(): Long = 10L
}
