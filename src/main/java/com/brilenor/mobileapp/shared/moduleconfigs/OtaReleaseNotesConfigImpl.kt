/*
 * Resolves the release notes host for the current build environment. getHost reads the environment
 * from the build config wrapper and decodes each known environment label, either with a string
 * cipher helper or with an inline loop. It returns the host decoded for the first label that
 * matches, and two labels share a default host decoded up front. An environment that matches no
 * label ends in an IllegalStateException whose message names that environment. Each decode key is
 * a seed value XORed with a constant and narrowed to Short.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.mmota.config.OtaReleaseNotesConfig
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import stringcipher.BiasSeed
import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.KeySeed
import stringcipher.KeyTable
import stringcipher.LiteralDecoder
import stringcipher.LiteralUnmasker
import stringcipher.MaskSeed
import stringcipher.OffsetSeed
import stringcipher.SaltSeed
import stringcipher.ShiftSeed
import stringcipher.StepSeed
import stringcipher.StringDecoder
import stringcipher.StringRestorer
import stringcipher.StringUnmasker
import stringcipher.TextDecoder
import stringcipher.TextUnmasker

class OtaReleaseNotesConfigImpl(val buildConfigWrapper: BuildConfigWrapper) :
    OtaReleaseNotesConfig {
    // Environment names and hosts are stored encoded and decoded at runtime.
    override fun getHost(): String {
        val environment = buildConfigWrapper.getEnvironment()
        // This is decoded before the when so that the two default-host branches can share it. It
        // is computed even when another branch or the exception is reached.
        val defaultHost = StringRestorer.decode("", (ShiftSeed.value() xor 0x55ba.inv()).toShort())
        // Conditions are checked top to bottom and the first label equal to the environment wins,
        // so branch order decides the host if two labels decode alike.
        when (environment) {
            TextUnmasker.decodePair(
                "",
                (MaskSeed.value() xor 0x4047).toShort(),
                (MaskSeed.value() xor 0x7d15).toShort()
            ) -> return LiteralDecoder.decodePair(
                "",
                (OffsetSeed.value() xor 0xffffc2d6.toInt()).toShort(),
                (OffsetSeed.value() xor 0xffffb1da.toInt()).toShort()
            )
            StringUnmasker.decode("", (MaskSeed.value() xor 0x35a8).toShort()) ->
                return StringDecoder.decodePair(
                    "",
                    (KeySeed.value() xor 0x5f5d).toShort(),
                    (KeySeed.value() xor 0x4366).toShort()
                )
            // This label is decoded inline. Each code point goes through its CharCipher to a
            // value, is shifted by a KeyTable entry XORed with twice the offset plus the position,
            // and is mapped back.
            run {
                val offset = (MaskSeed.value() xor 0x170f).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    // The modulo wraps the position, so KeyTable entries repeat in a cycle for
                    // inputs longer than the table.
                    val key = KeyTable.keys[index % KeyTable.keys.size]
                    codes[index] = cipher.fromValue((key.toInt() xor (offset + offset + index)) + value)
                    index++
                }
                // The codes array is sized to the input length, and only the first index entries
                // that were filled become the string.
                String(codes, 0, index)
            } -> return TextDecoder.decode("", (SaltSeed.value() xor 0xffffa489.toInt()).toShort())
            LiteralUnmasker.decode("", (StepSeed.value() xor 0x51e2.inv()).toShort()) ->
                return defaultHost
            // This branch returns its host from an inline loop that adds both keys and the
            // position to each code point's value.
            StringRestorer.unmask("", (KeySeed.value() xor 0x3868).toShort()) -> {
                val first = (ShiftSeed.value() xor 0xfffff993.toInt()).toShort()
                val second = (ShiftSeed.value() xor 0xcee.inv()).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    codes[index] = cipher.fromValue(first + index + cipher.toValue(codePoint) + second)
                    index++
                }
                return String(codes, 0, index)
            }
            StringDecoder.decode("", (BiasSeed.value() xor 0xffffe124.toInt()).toShort()) ->
                return defaultHost
        }
        // The environment is read a second time here, and this second read is the value named in
        // the error message.
        val currentEnvironment = buildConfigWrapper.getEnvironment()
        val prefixMask = (ShiftSeed.value() xor 0x5676.inv()).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            codes[index] = cipher.fromValue((prefixMask.toInt() xor index) + cipher.toValue(codePoint))
            index++
        }
        // The message is built from an inline-decoded prefix, the raw environment and a decoded
        // suffix. Throwing makes an unknown environment fail at the call instead of falling back
        // to some host.
        throw IllegalStateException(
            String(codes, 0, index)
                    + currentEnvironment
                    + StringUnmasker.decodePair(
                "",
                (OffsetSeed.value() xor 0x4d68.inv()).toShort(),
                (OffsetSeed.value() xor 0xffffe0c2.toInt()).toShort()
            )
        )
    }
}
