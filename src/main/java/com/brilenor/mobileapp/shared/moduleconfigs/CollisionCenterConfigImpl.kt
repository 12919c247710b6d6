/*
 * Resolves the collision service host for the build's environment and exposes it through
 * CollisionConfig. The constructor reads the environment name from BuildConfigWrapper once, and
 * setUpCollisionConfig maps it to a host string, so host stays fixed for the object's lifetime.
 * Each candidate name and host is rebuilt from an encoded literal at runtime, either by an inline
 * per-code-point shift loop or by a stringcodec decoder, with keys made by XOR-ing a seed source
 * with a constant. Unlisted names, and one listed name, end in IllegalStateException, so
 * construction fails instead of yielding a host.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.collision.CollisionConfig
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import stringcodec.CharCipher
import stringcodec.CodePointIterator
import stringcodec.KeyTable
import stringcodec.MaskSource
import stringcodec.NonceSource
import stringcodec.OffsetSource
import stringcodec.PadSource
import stringcodec.PairedStringDecoder
import stringcodec.SaltSource
import stringcodec.ShiftSource
import stringcodec.StringDecoder
import stringcodec.StringDecoderA
import stringcodec.StringDecoderB
import stringcodec.StringDecoderE
import stringcodec.StringDecoderF2
import stringcodec.TweakSource

class CollisionCenterConfigImpl(wrapper: BuildConfigWrapper) : CollisionConfig{

    override val host: String

    init {
        // host is assigned during construction, so a failed lookup throws out of the constructor
        // and no instance exists.
        host = setUpCollisionConfig(wrapper.environment)
    }

    // Environment names and hosts are stored encoded and decoded at runtime;
    // the environment is matched by hash code first, then by string equality.
    private fun setUpCollisionConfig(environment: String): String {
        // String.hashCode is specified by the language and stable across runs, which lets the when
        // below branch on fixed constants; distinct strings can share a hash, so each branch still
        // needs its own equality check.
        val hashCode = environment.hashCode()
        // Decoded eagerly even though only two branches return it; both of those branches share
        // this one host value.
        val defaultHost = StringDecoderE.decodePair("", (SaltSource.seed() xor 14077).toShort(), (SaltSource.seed() xor 32042).toShort())
        val prefixKey = (MaskSource.seed() xor 20086).toShort()
        // Sized by UTF-16 char count; code points never outnumber chars, so the array cannot
        // overflow, and prefixLength tracks how many entries were filled.
        val prefixCodes = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val cipher = CharCipher.of(codePoint)
            // The subtracted shift grows by one per position: with key k, position 0 subtracts k
            // and position 2 subtracts k + 2. The decoded text starts both error messages.
            prefixCodes[prefixLength] = cipher.charOf(cipher.codeOf(codePoint) - (prefixKey + prefixLength))
            prefixLength++
        }
        val errorPrefix = String(prefixCodes, 0, prefixLength)
        // A branch whose equality check fails falls out of the when to the final throw, just like
        // an unlisted hash.
        when (hashCode) {
            -2066204998 -> {
                val key = (OffsetSource.seed() xor -9949).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    val code = cipher.codeOf(codePoint)
                    // Adds three times the key plus the position; with key 5 at position 1 the
                    // code rises by 16.
                    codes[length] = cipher.charOf(key + key + key + length + code)
                    length++
                }
                if (environment == String(codes, 0, length)) {
                    val hostKey = (MaskSource.seed() xor 2938).toShort()
                    val hostCodes = IntArray("".length)
                    val hostIterator = CodePointIterator("")
                    var hostLength = 0
                    while (hostIterator.hasNext()) {
                        val codePoint = hostIterator.next()
                        val cipher = CharCipher.of(codePoint)
                        val code = cipher.codeOf(codePoint)
                        // The host uses a different seed and adds the key only twice plus the
                        // position.
                        hostCodes[hostLength] = cipher.charOf(hostKey + hostKey + hostLength + code)
                        hostLength++
                    }
                    return String(hostCodes, 0, hostLength)
                }
            }
            -1897523141 -> {
                if (environment == StringDecoder.decode("", (SaltSource.seed() xor 19557).toShort())) {
                    val key = (ShiftSource.seed() xor -20683).toShort()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var length = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.of(codePoint)
                        val code = cipher.codeOf(codePoint)
                        // Cycles through KeyTable.keys by position, so the table pattern repeats
                        // every keys.size code points.
                        val tableKey = KeyTable.keys[length % KeyTable.keys.size]
                        // The table value is XOR-ed with twice the key plus the position, and the
                        // result is added to the code.
                        codes[length] = cipher.charOf((tableKey.toInt() xor (key + key + length)) + code)
                        length++
                    }
                    return String(codes, 0, length)
                }
            }
            -1480388560 -> {
                if (environment == StringDecoderF2.decode("", (NonceSource.seed() xor -9097).toShort())) {
                    return StringDecoderB.decodePair("", (PadSource.seed() xor -17620).toShort(), (PadSource.seed() xor -26885).toShort())
                }
            }
            -567770122 -> {
                val key = (TweakSource.seed() xor -27289).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    val code = cipher.codeOf(codePoint)
                    // The lightest shift here, one key plus the position; key 5 at position 2 adds
                    // 7.
                    codes[length] = cipher.charOf(key + length + code)
                    length++
                }
                if (environment == String(codes, 0, length)) {
                    // Same host as the 3449687 branch, so two names resolve to one host.
                    return defaultHost
                }
            }
            -318354310 -> {
                val key = (NonceSource.seed() xor -28293).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    val code = cipher.codeOf(codePoint)
                    // Subtracts three times the key plus the position, mirroring the addition used
                    // in the first branch.
                    codes[length] = cipher.charOf(code - (key + key + key + length))
                    length++
                }
                if (environment == String(codes, 0, length)) {
                    // This name passes the hash and equality checks yet is rejected; the message
                    // joins the shared prefix, the name itself and a separately decoded suffix.
                    throw IllegalStateException(errorPrefix + environment + StringDecoderF2.decodeMessage("", (PadSource.seed() xor -6162).toShort()))
                }
            }
            3600 -> {
                val firstKey = (OffsetSource.seed() xor -2587).toShort()
                val secondKey = (OffsetSource.seed() xor -1404).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // Subtracts both keys and the position; with firstKey 3 and secondKey 4 at
                    // position 1 the code drops by 8.
                    codes[length] = cipher.charOf(cipher.codeOf(codePoint) - (firstKey + length) - secondKey)
                    length++
                }
                if (environment == String(codes, 0, length)) {
                    return StringDecoder.decodePair("", (ShiftSource.seed() xor -1020).toShort(), (ShiftSource.seed() xor -16492).toShort())
                }
            }
            3449687 -> {
                if (environment == PairedStringDecoder.decodePair("", (MaskSource.seed() xor 30674).toShort(), (MaskSource.seed() xor 13223).toShort())) {
                    return defaultHost
                }
            }
        }
        // Reached for any hash not listed and for hash matches whose string comparison failed; the
        // suffix comes from a different decoder than the one in the rejection branch.
        throw IllegalStateException(errorPrefix + environment + StringDecoderA.decodePair("", (PadSource.seed() xor -17900).toShort(), (PadSource.seed() xor -12595).toShort()))
    }
}
