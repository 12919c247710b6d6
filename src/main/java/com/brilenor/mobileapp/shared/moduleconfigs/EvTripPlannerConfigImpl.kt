/*
 * Picks the trip planner's host from a build environment name and supplies a fixed 90-second
 * network timeout. The host is worked out once, when the object is built, through
 * setupEvTripPlannerConfig. That method decodes two candidate hosts and an error prefix from
 * seed-derived keys. It then matches the environment by hash and exact name, and either returns a
 * host or throws IllegalStateException. Every decoded string is rebuilt code point by code point,
 * with a key taken from a seed source, truncated to 16 bits, and often mixed with an entry from
 * KeyTable.KEYS.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.evtripplanner.EvTripPlannerConfig
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import zr.SeedSourceA
import zr.StringDecoderA
import zr.StringDecoderB
import zr.StringDecoderC
import zr.StringDecoderD
import zr.KeySeedProviderA
import zr.StringDecoderE
import zr.CodePointIterator
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.KeyProvider2
import zr.StringDecoderF
import zr.KeyTable
import zr.CharDecoder

/**
 * The environment is read only in the constructor, so changing it later does not change host; an
 * unsupported environment makes construction itself throw.
 */
class EvTripPlannerConfigImpl(buildConfigWrapper: BuildConfigWrapper) : EvTripPlannerConfig {
    @JvmField
    val TIMEOUT_IN_SECONDS: Long = 90

    /**
     * Computed eagerly at construction and then only read through getHost.
     */
    @JvmField
    val host: String = setupEvTripPlannerConfig(buildConfigWrapper.environment)

    override val getHost: String
        get() = host

    override val getNetworkTimeoutInSeconds: Long
        get() = TIMEOUT_IN_SECONDS

    /**
     * Returns a host for the given environment or throws; it never returns null, and every path
     * that matches no supported name ends in IllegalStateException.
     */
    private fun setupEvTripPlannerConfig(environment: String): String {
        // Used only to choose a branch of the when below; each branch still compares the full
        // string, so a different name with the same hash falls through to the final throw.
        val hashCode = environment.hashCode()
        // Each key is a seed value combined with a constant and cut to 16 bits, so it always lies
        // in -32768..32767 once widened back to Int.
        val primaryKey = (SeedSourceD.seed() xor 0x745d).toShort()
        val primarySeed = SeedSourceD.seed()
        // Declared with var because two branches assign secondaryHost to it before returning it.
        var primaryHost = StringDecoderA.decodePair(
            "", primaryKey,
            ((9184.inv() and primarySeed) or (primarySeed.inv() and 0x23e0)).toShort()
        )
        val secondarySeed = SeedSourceA.seed()
        val secondaryHost = StringDecoderD.decode(
            "",
            ((secondarySeed or 0x38d4) and (secondarySeed.inv() or 14548.inv())).toShort()
        )

        // Prefix of the error message thrown for an unsupported environment
        val prefixSeed = SeedSourceD.seed()
        val prefixKey = ((22244.inv() and prefixSeed) or (prefixSeed.inv() and 0x56e4)).toShort().toInt()
        // Sized by UTF-16 length; a string never has more code points than UTF-16 units, so the
        // index stays in range and only the first prefixLength slots are read.
        val prefixChars = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.toValue(codePoint)
            // (a and b) + (a or b) equals a + b, so offset is prefixKey + prefixLength; for key 5
            // and index 3 that is 1 + 7 = 8.
            val offset = (prefixKey and prefixLength) + (prefixKey or prefixLength)
            // Same identity again: the decoded value is value + offset, converted back to a code
            // point by the decoder chosen for that code point.
            prefixChars[prefixLength] = decoder.fromValue((offset and value) + (offset or value))
            prefixLength++
        }
        // Shared by both throw paths, so the same prefix appears whether a name is rejected
        // explicitly or not recognised at all.
        val errorPrefix = String(prefixChars, 0, prefixLength)

        // Environments are matched by hash first, then by their full name
        when (hashCode) {
            -2066204998 -> {
                val matchKey = (SeedSourceD.seed() xor 0x3839).toShort()
                val matchSeed = SeedSourceD.seed()
                // Exact string equality after the hash match is what actually selects this branch.
                if (environment == StringDecoderE.decodePair(
                        "", matchKey,
                        ((8864.inv() and matchSeed) or (matchSeed.inv() and 0x22a0)).toShort()
                    )
                ) {
                    val key = (KeySeedProviderA.seed() xor 0xfffffecd.toInt()).toShort().toInt()
                    val chars = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var length = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        val value = decoder.toValue(codePoint)
                        val tableEntry = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt()
                        // The carry loop adds carry into sum using only xor, and, and shift, so
                        // sum ends as key + key; for key 3 it yields 6.
                        var sum = key
                        var carry = key
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        // Offset is the table entry for this position xor (2 * key + length), and
                        // the table index wraps with length % KeyTable.KEYS.size.
                        val offset = tableEntry xor ((sum and length) + (sum or length))
                        chars[length] = decoder.fromValue((offset and value) + (offset or value))
                        // Equivalent to length + 1, for example length 2 gives 0 + 3 = 3.
                        length = (length and 1) + (length or 1)
                    }
                    // This branch returns its own decoded string rather than primaryHost or
                    // secondaryHost.
                    return String(chars, 0, length)
                }
            }
            -1897523141 -> {
                val key = (SeedSourceA.seed() xor 0x420f).toShort().toInt()
                val chars = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // Decoding here subtracts key xor position instead of adding, so each
                    // character's shift depends on its index.
                    chars[length] = decoder.fromValue(decoder.toValue(codePoint) - (key xor length))
                    length++
                }
                // When the name matches, this branch returns a host from StringDecoderF rather
                // than either precomputed host.
                if (environment == String(chars, 0, length)) {
                    val seed = SeedSourceD.seed()
                    return StringDecoderF.decode(
                        "",
                        ((seed or 0x3400) and (seed.inv() or 13312.inv())).toShort()
                    )
                }
            }
            -1480388560 -> {
                // A match returns secondaryHost, the same result as the 3600 branch.
                if (environment == StringDecoderB.decodeSingle("", (SeedSourceA.seed() xor 0x26e9).toShort())) {
                    primaryHost = secondaryHost
                    return primaryHost
                }
            }
            -567770122 -> {
                val seed = KeyProvider2.seed()
                val key = ((seed or 0x1398) and (seed.inv() or 5016.inv())).toShort().toInt()
                val stepSeed = KeyProvider2.seed()
                // The step multiplies the position, so the subtracted amount is (index * step) xor
                // key.
                val step = ((11016.inv() and stepSeed) or (stepSeed.inv() and 0x2b08)).toShort().toInt()
                val chars = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    chars[length] = decoder.fromValue(decoder.toValue(codePoint) - ((length * step) xor key))
                    length = (length and 1) + (length or 1)
                }
                // A match returns primaryHost, as the 3449687 branch also does.
                if (environment == String(chars, 0, length)) {
                    return primaryHost
                }
            }
            -318354310 -> {
                val seed = SeedSourceE.seed()
                val key = ((32406.inv() and seed) or (seed.inv() and 0x7e96)).toShort().toInt()
                val chars = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val value = decoder.toValue(codePoint)
                    // (a or b) and (a.inv() or b.inv()) is a xor b, so offset is key xor position.
                    val offset = (key or length) and (key.inv() or length.inv())
                    chars[length] = decoder.fromValue((offset and value) + (offset or value))
                    length++
                }
                // This name is recognised but rejected: the message is prefix, environment name
                // and a decoded suffix.
                if (environment == String(chars, 0, length)) {
                    val suffixSeed = KeySeedProviderA.seed()
                    val message = errorPrefix + environment +
                        StringDecoderA.decodeSingle(
                            "",
                            (((-19740).inv() and suffixSeed) or (suffixSeed.inv() and 0x4d1b.inv())).toShort()
                        )
                    throw IllegalStateException(message)
                }
            }
            // A match returns secondaryHost, just as the -1480388560 branch does.
            3600 -> {
                val firstSeed = SeedSourceC.seed()
                val secondSeed = SeedSourceC.seed()
                if (environment == StringDecoderC.decode(
                        "",
                        (((-31598).inv() and firstSeed) or (firstSeed.inv() and 0x7b6d.inv())).toShort(),
                        (((-16781).inv() and secondSeed) or (secondSeed.inv() and 0x418c.inv())).toShort()
                    )
                ) {
                    primaryHost = secondaryHost
                    return primaryHost
                }
            }
            3449687 -> {
                val seed = SeedSourceD.seed()
                val key = ((2120.inv() and seed) or (seed.inv() and 0x848)).toShort().toInt()
                val chars = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val value = decoder.toValue(codePoint)
                    val tableEntry = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt()
                    // sum is key + length; the subtracted amount is then tableEntry xor sum.
                    val sum = (key and length) + (key or length)
                    chars[length] = decoder.fromValue(value - ((tableEntry or sum) and (tableEntry.inv() or sum.inv())))
                    length++
                }
                if (environment == String(chars, 0, length)) {
                    return primaryHost
                }
            }
        }

        // Reached when no hash matches, or a hash matches but the full name does not.
        val builder = StringBuilder().append(errorPrefix).append(environment)
        val suffixKey = (KeyProvider2.seed() xor 0x54bd).toShort().toInt()
        val suffixSeed = KeyProvider2.seed()
        val suffixStep = ((28979.inv() and suffixSeed) or (suffixSeed.inv() and 0x7133)).toShort().toInt()
        val suffixChars = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixLength = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.toValue(codePoint)
            // Offset is the table entry xor (2 * suffixKey + index * suffixStep), added to the
            // value by the (a and b) + (a or b) identity.
            val offset = KeyTable.KEYS[suffixLength % KeyTable.KEYS.size].toInt() xor
                (suffixKey + suffixKey + suffixLength * suffixStep)
            suffixChars[suffixLength] = decoder.fromValue((offset and value) + (offset or value))
            // Adds one to suffixLength through the same carry loop, so the next position uses the
            // next table entry.
            var carry = 1
            while (carry != 0) {
                val partial = suffixLength xor carry
                carry = (suffixLength and carry) shl 1
                suffixLength = partial
            }
        }
        val message = builder.append(String(suffixChars, 0, suffixLength)).toString()
        // The message reads prefix, then environment, then suffix, the same layout as the explicit
        // rejection above.
        throw IllegalStateException(message)
    }
}
