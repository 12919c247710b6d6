/*
 * Supplies version-check settings: a fixed network timeout and a host chosen from the core build
 * environment. The environment name is matched against two encoded names. A match on either gives
 * one decoded host, and any other environment gives a second. Strings are decoded on each call,
 * either by library decoders or by inline loops that map each code point through a cipher, shift
 * its value by a seed-derived key combined with its index, and write it back.
 */
package com.brilenor.forceupgrade.versioncheck.config

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

import java.util.concurrent.TimeUnit

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderC
import zj.SeedProviderE
import zj.SeedProviderH
import zj.StringDecoderD
import zj.StringDecoderE

open class VersionCheckConfig(
    @JvmField val coreBuildConfigProvider: CoreBuildConfigProvider
) {
    companion object {
        init {
            TimeUnit.DAYS.toMillis(1)
        }
    }

    fun getNetworkTimeoutInSeconds(): Long {
        return 30
    }

    fun getVersionCheckHost(): String {
        // Decodes afresh on each call, with nothing cached.
        return setupVersionCheckConfig(coreBuildConfigProvider.environment)
    }

    // Picks the version check host for the given build environment
    private fun setupVersionCheckConfig(env: String): String {
        // The second name is decoded and compared only when the first one does not match.
        val condition = if (env == StringDecoderD.decode(
                "",
                (SeedProviderC.seed() xor 0xffffb293.toInt()).toShort(),
                (SeedProviderC.seed() xor 0xffffaa55.toInt()).toShort()
            )
        ) {
            true
        } else {
            val seed = SeedProviderE.seed()
            val key = ((seed or 0xffff8139.toInt()) and (seed.inv() or (-32455).inv())).toShort()
            // Inline decoding of an obfuscated string
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                val value = cipher.read(codePoint)
                val mixed = key.toInt() xor index
                // Adds key xor index to the value, since (a and b) plus (a or b) equals a plus b.
                codes[index] = cipher.write((mixed and value) + (mixed or value))
                index++
            }
            // Only the first index entries are filled, so the string is cut to that count.
            env == String(codes, 0, index)
        }
        // A match on either environment name selects the decodePair host; otherwise the host is
        // decoded inline below.
        val r: String = if (condition) {
            StringDecoderE.decodePair(
                "",
                (SeedProviderH.seed() xor 0xffffddde.toInt()).toShort(),
                (SeedProviderH.seed() xor 0xffffc7d9.toInt()).toShort()
            )
        } else {
            val seed = SeedProviderC.seed()
            val key = (((-16442).inv() and seed) or (seed.inv() and 0x4039.inv())).toShort()
            // Inline decoding of an obfuscated string
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Subtracts key plus the position, so equal characters at different positions map
                // to different values.
                codes[index] = cipher.write(cipher.read(codePoint) - (key + index))
                index++
            }
            String(codes, 0, index)
        }

        return r
    }
}
