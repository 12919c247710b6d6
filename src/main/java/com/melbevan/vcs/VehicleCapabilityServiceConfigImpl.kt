/*
 * Supplies network settings from the build environment: a fixed timeout and a host string chosen
 * per environment name. Reading host runs the private resolver. It first rebuilds a host string
 * and an error prefix by shifting each code point with seed-derived keys. It then dispatches on
 * the environment's hash and confirms each match against a name rebuilt the same way. A confirmed
 * name either returns a string or throws, and any name matching no branch throws an
 * IllegalStateException built from the prefix, the environment and a rebuilt suffix.
 */
package com.melbevan.vcs

import app.ui.NetworkConfig5

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoderB
import zj.StringDecoderE
import zj.StringDecoderF2
import zj.StringDecoderG

/**
 * buildConfig is exposed as a plain JVM field and is read again on every host access.
 */
class VehicleCapabilityServiceConfigImpl(
        @JvmField val buildConfig: CoreBuildConfigProvider
) : NetworkConfig5 {

    /**
     * Fixed at 30 seconds for every environment.
     */
    override val networkTimeoutInSeconds: Long
        get() = 30L

    /**
     * Recomputed on every read with nothing cached, so each access repeats all the rebuilding and
     * may throw.
     */
    override val host: String
        get() = setupVehicleCapabilityServiceConfig(buildConfig.environment)

    // Maps the build environment name to the service host; unsupported or unknown environments throw.
    private fun setupVehicleCapabilityServiceConfig(environment: String): String {
        // The hash only narrows the choice to one branch. Each branch still compares the full
        // string, because distinct names can share a hash code. A hash hit whose name differs
        // falls through to the final throw.
        val hashCode = environment.hashCode()

        val hostSeed = SeedProviderB.seed()
        // The and/or/inv mix folds the seed with a constant. toShort then keeps the low 16 bits
        // and toInt sign-extends them, so the base lies in -32768..32767; for instance 0x18000
        // truncates to 0x8000 and becomes -32768.
        val hostBase = (((-18688).inv() and hostSeed) or (hostSeed.inv() and 0x48ff.inv())).toShort().toInt()
        val hostStepSeed = SeedProviderB.seed()
        val hostStep = ((hostStepSeed or 0xffffd802.toInt()) and (hostStepSeed.inv() or (-10238).inv())).toShort().toInt()
        // The buffer is sized by the source's char count, which is never less than its code point
        // count, so it cannot overflow. Only the first hostLength slots become the string.
        val hostChars = IntArray("".length)
        val hostIterator = CodePointIterator("")
        var hostLength = 0
        while (hostIterator.hasNext()) {
            val codePoint = hostIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val code = cipher.toCode(codePoint)
            // Keys cycle through the table by position, so with a five-entry table position 7 uses
            // keys[2]. An empty table would make the modulo throw ArithmeticException.
            val key = KeyTable.keys[hostLength % KeyTable.keys.size].toInt()
            // The offset grows linearly with position: at position 3 it is 3 * hostStep +
            // hostBase. It is XORed with the key and the result is subtracted from the cipher
            // code.
            val offset = hostLength * hostStep + hostBase
            hostChars[hostLength] = cipher.fromCode(code - (key xor offset))
            hostLength++
        }
        // Built before the dispatch because two separate branches return it.
        val host = String(hostChars, 0, hostLength)

        val prefixSeed = SeedProviderC.seed()
        val prefixBase = ((prefixSeed or 0xfffff139.toInt()) and (prefixSeed.inv() or (-3783).inv())).toShort().toInt()
        val prefixStepSeed = SeedProviderC.seed()
        val prefixStep = (((-2669).inv() and prefixStepSeed) or (prefixStepSeed.inv() and 0xa6c.inv())).toShort().toInt()
        val prefixChars = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val code = cipher.toCode(codePoint)
            val key = KeyTable.keys[prefixLength % KeyTable.keys.size].toInt()
            // Unlike the host loop, this loop adds the keyed offset rather than subtracting it,
            // and prefixBase counts twice: at position 2 the offset is 2 * prefixBase + 2 *
            // prefixStep.
            val offset = prefixBase + prefixBase + prefixLength * prefixStep
            prefixChars[prefixLength] = cipher.fromCode((offset xor key) + code)
            prefixLength++
        }
        // Every exception message thrown by this method starts with errorPrefix.
        val errorPrefix = String(prefixChars, 0, prefixLength)

        when (hashCode) {
            -2066204998 -> {
                // This branch confirms its name with a keyed decoder and returns the output of a
                // second decoder fed two seed-derived keys.
                if (environment == StringDecoderB.decodeKeyed("", (SeedProviderD.seed() xor 0xffffe903.toInt()).toShort())) {
                    val firstSeed = SeedProviderE.seed()
                    val secondSeed = SeedProviderE.seed()
                    return StringDecoderE.decode("",
                            ((firstSeed or 0xffffa124.toInt()) and (firstSeed.inv() or (-24284).inv())).toShort(),
                            ((secondSeed or 0xffffb957.toInt()) and (secondSeed.inv() or (-18089).inv())).toShort())
                }
            }
            -1897523141 -> {
                val keySeed = SeedProviderF.seed()
                if (environment == StringDecoderB.decodeOffset("", ((keySeed or 0x1c2b) and (keySeed.inv() or 7211.inv())).toShort())) {
                    val base = (SeedProviderA.seed() xor 0x6660).toShort().toInt()
                    val chars = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var length = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val code = cipher.toCode(codePoint)
                        // The shift here is base plus position with no table key, so position 4
                        // adds base + 4 to the code.
                        chars[length] = cipher.fromCode(base + length + code)
                        length++
                    }
                    return String(chars, 0, length)
                }
            }
            -1480388560 -> {
                val baseSeed = SeedProviderA.seed()
                val base = ((baseSeed or 0xe11) and (baseSeed.inv() or 3601.inv())).toShort().toInt()
                val shift = (SeedProviderA.seed() xor 0x1d7).toShort().toInt()
                val chars = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Rebuilds the candidate name before comparing: each code drops by base +
                    // position and then gains shift.
                    chars[length] = cipher.fromCode(cipher.toCode(codePoint) - (base + length) + shift)
                    length++
                }
                if (environment == String(chars, 0, length)) {
                    val keySeed = SeedProviderD.seed()
                    return StringDecoderF2.decode("",
                            (((-1500).inv() and keySeed) or (keySeed.inv() and 0x5db.inv())).toShort())
                }
            }
            -567770122 -> {
                val baseSeed = SeedProviderC.seed()
                val base = ((baseSeed or 0xffffdb76.toInt()) and (baseSeed.inv() or (-9354).inv())).toShort().toInt()
                val shiftSeed = SeedProviderC.seed()
                val shift = (((-6595).inv() and shiftSeed) or (shiftSeed.inv() and 0x19c2.inv())).toShort().toInt()
                val chars = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    chars[length] = cipher.fromCode(cipher.toCode(codePoint) - (base + length) - shift)
                    length++
                }
                if (environment == String(chars, 0, length)) {
                    // Returns the host rebuilt at the top, which the branch for hash 3449687
                    // shares.
                    return host
                }
            }
            -318354310 -> {
                val base = (SeedProviderA.seed() xor 0x45de).toShort().toInt()
                val chars = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    chars[length] = cipher.fromCode(cipher.toCode(codePoint) - (base + length))
                    length++
                }
                if (environment == String(chars, 0, length)) {
                    // This name is recognized yet still throws, with a message made of the prefix,
                    // the environment and a suffix from a two-key decoder.
                    val firstKey = (SeedProviderG.seed() xor 0xffffbcde.toInt()).toShort()
                    val secondSeed = SeedProviderG.seed()
                    val message = errorPrefix + environment +
                            StringDecoderF2.decodeWithKey("", firstKey,
                                    ((secondSeed or 0xffffde67.toInt()) and (secondSeed.inv() or (-8601).inv())).toShort())
                    throw IllegalStateException(message)
                }
            }
            3600 -> {
                val baseSeed = SeedProviderF.seed()
                val base = ((29593.inv() and baseSeed) or (baseSeed.inv() and 0x7399)).toShort().toInt()
                val chars = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Position is XORed into base rather than added, so the offset does not rise
                    // steadily: with base 6, positions 0..3 give 6, 7, 4, 5.
                    chars[length] = cipher.fromCode((base xor length) + cipher.toCode(codePoint))
                    length++
                }
                if (environment == String(chars, 0, length)) {
                    val keySeed = SeedProviderC.seed()
                    return StringDecoderG.decode("",
                            ((keySeed or 0xffff8df6.toInt()) and (keySeed.inv() or (-29194).inv())).toShort(),
                            (SeedProviderC.seed() xor 0xffffc367.toInt()).toShort())
                }
            }
            3449687 -> {
                val base = (SeedProviderE.seed() xor 0xffffee9c.toInt()).toShort().toInt()
                val shiftSeed = SeedProviderE.seed()
                val shift = ((shiftSeed or 0xffffa27d.toInt()) and (shiftSeed.inv() or (-23939).inv())).toShort().toInt()
                val chars = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val code = cipher.toCode(codePoint)
                    // The code moves by base + position - shift, so at position 2 it moves by base
                    // + 2 - shift.
                    chars[length] = cipher.fromCode(base + length + code - shift)
                    length++
                }
                if (environment == String(chars, 0, length)) {
                    return host
                }
            }
            else -> {
            }
        }

        // Reached on any hash not listed, and on any hash hit whose name comparison failed.
        val builder = StringBuilder().append(errorPrefix).append(environment)
        val suffixSeed = SeedProviderH.seed()
        val suffixBase = ((suffixSeed or 0xffffd61b.toInt()) and (suffixSeed.inv() or (-10725).inv())).toShort().toInt()
        val suffixChars = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixLength = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val code = cipher.toCode(codePoint)
            val key = KeyTable.keys[suffixLength % KeyTable.keys.size].toInt()
            val offset = suffixBase + suffixLength
            // The suffix uses the same keyed subtraction as the host loop, but with a step of 1:
            // the offset is suffixBase + position.
            suffixChars[suffixLength] = cipher.fromCode(code - (offset xor key))
            suffixLength++
        }
        val message = builder.append(String(suffixChars, 0, suffixLength)).toString()
        // The method never returns normally on this path, so code reading host must expect
        // IllegalStateException.
        throw IllegalStateException(message)
    }

    companion object
}
