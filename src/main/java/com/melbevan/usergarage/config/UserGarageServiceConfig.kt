/*
 * Picks one of two configuration strings for the environment reported by the build wrapper.
 * getConfig first decodes a primary and a secondary value by walking code points and combining
 * each with a per-index shift and a rotating KeyTable entry. It then switches on the environment's
 * hash code and, in each branch, compares the name with a decoded candidate before returning one
 * of the two values. A name that no branch accepts ends in an IllegalStateException whose message
 * is decoded the same way.
 */
package com.melbevan.usergarage.config

import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import shared.CodePointCodec
import shared.CodePointReader
import shared.KeySource
import shared.KeyTable
import shared.MaskSource
import shared.NonceSource
import shared.PairDecoder
import shared.RotateDecoder
import shared.SaltSource
import shared.SeedSource
import shared.ShiftDecoder
import shared.XorDecoder

class UserGarageServiceConfig(@JvmField val buildConfigWrapper: BuildConfigWrapper) {

    /**
     * Both configuration values are decoded before the switch, so that work runs even when the
     * method ends up throwing.
     */
    fun getConfig(): String {
        val environment = buildConfigWrapper.getEnvironment()
        val hashCode = environment.hashCode()

        // Primary decode subtracts (index * step + mask) xor key from each code point's value,
        // with the key cycling through KeyTable.KEYS by index modulo its size; at index 0 this is
        // value - (mask xor KEYS[0]).
        val primaryMask = (SeedSource.nextKey() xor -27593).toShort()
        val primaryStep = (SeedSource.nextKey() xor -29606).toShort()
        // The array is sized by char count, and code points never outnumber chars, so the index
        // stays in bounds; String(codes, 0, index) keeps only the filled slots.
        val primaryCodes = IntArray("".length)
        val primaryReader = CodePointReader("")
        var primaryIndex = 0
        while (primaryReader.hasNext()) {
            val codePoint = primaryReader.next()
            val codec = CodePointCodec.forCodePoint(codePoint)
            val value = codec.toValue(codePoint)
            val key = KeyTable.KEYS[primaryIndex % KeyTable.KEYS.size]
            val shift = primaryIndex * primaryStep + primaryMask
            primaryCodes[primaryIndex] = codec.fromValue(value - (shift xor key.toInt()))
            primaryIndex++
        }
        val primaryConfig = String(primaryCodes, 0, primaryIndex)

        // Secondary decode runs the other way: it adds key xor (2 * mask + index * step) to each
        // value instead of subtracting a shift.
        val secondaryMask = (MaskSource.nextKey() xor 0x4824).toShort()
        val secondaryStep = (MaskSource.nextKey() xor 0x5f88).toShort()
        val secondaryCodes = IntArray("".length)
        val secondaryReader = CodePointReader("")
        var secondaryIndex = 0
        while (secondaryReader.hasNext()) {
            val codePoint = secondaryReader.next()
            val codec = CodePointCodec.forCodePoint(codePoint)
            val value = codec.toValue(codePoint)
            val key = KeyTable.KEYS[secondaryIndex % KeyTable.KEYS.size]
            val shift = (secondaryMask + secondaryMask) + secondaryIndex * secondaryStep
            val mixed = key.toInt() xor shift
            secondaryCodes[secondaryIndex] = codec.fromValue(mixed + value)
            secondaryIndex++
        }
        val secondaryConfig = String(secondaryCodes, 0, secondaryIndex)

        // Environment names are matched by hash first, then by value.
        when (hashCode) {
            -1897523141 -> {
                // A matching hash does not return by itself; if the decoded name differs, control
                // leaves the switch and reaches the exception instead of trying another branch.
                val key = KeySource.nextKey()
                if (environment == PairDecoder.decode("", (key xor -30280).toShort(),
                        (KeySource.nextKey() xor 0xffffba51.toInt()).toShort())) {
                    return primaryConfig
                }
            }
            -1480388560 -> {
                val key = SaltSource.nextKey()
                if (environment == KeyTable.decode("", (key xor 0x43d5).toShort())) {
                    return primaryConfig
                }
            }
            -567770122 -> {
                val key = MaskSource.nextKey()
                val offset = MaskSource.nextKey()
                if (environment == ShiftDecoder.decode("", (key xor 0x3988).toShort(),
                        (offset xor 0x393e).toShort())) {
                    return secondaryConfig
                }
            }
            -318354310 -> {
                // This branch decodes its name inline: each value gets (mask xor index) added, so
                // with mask 5 the code point at index 2 gains 7.
                val nameMask = (NonceSource.nextKey() xor -26411).toShort()
                val nameCodes = IntArray("".length)
                val nameReader = CodePointReader("")
                var nameIndex = 0
                while (nameReader.hasNext()) {
                    val codePoint = nameReader.next()
                    val codec = CodePointCodec.forCodePoint(codePoint)
                    nameCodes[nameIndex] = codec.fromValue((nameMask.toInt() xor nameIndex) + codec.toValue(codePoint))
                    nameIndex++
                }
                if (environment == String(nameCodes, 0, nameIndex)) {
                    return primaryConfig
                }
            }
            3449687 -> {
                val key = NonceSource.nextKey()
                if (environment == RotateDecoder.decode("", (key xor 0xffffb0fc.toInt()).toShort(),
                        (NonceSource.nextKey() xor 0xffffc680.toInt()).toShort())) {
                    return secondaryConfig
                }
            }
        }
        // Reached when no hash matches or the name under a matching hash fails the equality check.
        val messageKey = NonceSource.nextKey()
        val messageOffset = NonceSource.nextKey()
        throw IllegalStateException(XorDecoder.decode("", (messageKey xor 0xffffca5c.toInt()).toShort(),
            (messageOffset xor -6026).toShort()))
    }
}
