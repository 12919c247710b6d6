/*
 * Resolves the vehicle-details host from the build environment string. getHost passes the
 * environment to setupCsdnConfig, which rebuilds text at run time from key values and
 * per-character ciphers. It switches on the environment's hashCode, then rebuilds the expected
 * name and confirms it with equals, because different strings can share a hash. A confirmed match
 * returns a host (two branches return the same default host) or, in one branch, throws. Anything
 * unconfirmed reaches a final IllegalStateException that names the environment.
 */
package com.brilenor.ngsdn.mygarage

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.ngsdn.mygarage.config.VehicleDetailsServiceConfig
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyMask
import zj.KeyOffset
import zj.KeyPad
import zj.KeySalt
import zj.KeySeed
import zj.KeyShift
import zj.KeyTable
import zj.KeyTweak
import zj.LabelDecoder
import zj.MessageDecoder
import zj.NameDecoder
import zj.TextDecoder
import zj.ValueDecoder

class VehicleDetailsConfigImpl(@JvmField val buildConfigWrapper: CoreBuildConfigProvider) : VehicleDetailsServiceConfig {
    /**
     * Nothing is cached, so every call repeats the whole decoding and matching.
     */
    override fun getHost(): String = setupCsdnConfig(buildConfigWrapper.environment)

    /**
     * Either returns a host or throws IllegalStateException; it never returns null. The
     * environment is read again from buildConfigWrapper for error messages, so the messages show
     * that value rather than this parameter.
     */
    fun setupCsdnConfig(flavorMode: String): String {
        // Host shared by several flavors
        val defaultHostKey = (KeyShift.value() xor -17012).toShort().toInt()
        val defaultHostStep = (KeyShift.value() xor -9382).toShort().toInt()
        // The array is sized to the source's char count, but the counter advances once per code
        // point. A surrogate pair fills one slot, so the String constructor reads only the first
        // `length` entries.
        val defaultHostCodes = IntArray("".length)
        val defaultHostIterator = CodePointIterator("")
        var defaultHostLength = 0
        while (defaultHostIterator.hasNext()) {
            val codePoint = defaultHostIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The cipher for the code point's character class turns it into an index, which is
            // shifted down by key plus position plus step. The cipher then maps the index back to
            // a code point.
            defaultHostCodes[defaultHostLength] =
                    cipher.fromIndex(cipher.toIndex(codePoint) - (defaultHostKey + defaultHostLength) - defaultHostStep)
            defaultHostLength++
        }
        // Built before the switch even though only two branches return it.
        val defaultHost = String(defaultHostCodes, 0, defaultHostLength)
        // Decoded eagerly because both throwing paths prefix their messages with it.
        val errorPrefix = MessageDecoder.decode("",
                (KeySeed.value() xor -20280).toShort(), (KeySeed.value() xor -23979).toShort())

        // Dispatch on the hash first, then confirm with equals
        when (flavorMode.hashCode()) {
            -2066204998 -> {
                val key = (KeySalt.value() xor -5506).toShort().toInt()
                val step = (KeySalt.value() xor -4225).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Taking the position modulo the table size wraps long text around the table;
                    // with four keys, position 5 uses entry 1.
                    val tableKey = KeyTable.keys[length % KeyTable.keys.size].toInt()
                    // The offset xors the table entry with twice the key plus position times step.
                    // Here the offset is added to the index, not subtracted.
                    val mixed = tableKey xor (key + key + length * step)
                    codes[length] = cipher.fromIndex(mixed + cipher.toIndex(codePoint))
                    length++
                }
                // If this check fails, control leaves the when and reaches the final throw; no
                // other branch is tried.
                if (flavorMode == String(codes, 0, length)) {
                    return LabelDecoder.decode("", (KeyPad.value() xor -13022).toShort(),
                            (KeyPad.value() xor 0xfffff203.toInt()).toShort())
                }
            }
            -1897523141 -> {
                val key = (KeyMask.value() xor 0x40d2).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Same loop shape with no table or step: the offset is twice the key plus the
                    // position.
                    codes[length] = cipher.fromIndex(key + key + length + cipher.toIndex(codePoint))
                    length++
                }
                if (flavorMode == String(codes, 0, length)) {
                    // The host text is only decoded after the environment check passes.
                    val hostKey = (KeyTweak.value() xor 0x2a02).toShort().toInt()
                    val hostStep = (KeyTweak.value() xor 0x181a).toShort().toInt()
                    val hostCodes = IntArray("".length)
                    val hostIterator = CodePointIterator("")
                    var hostLength = 0
                    while (hostIterator.hasNext()) {
                        val codePoint = hostIterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val tableKey = KeyTable.keys[hostLength % KeyTable.keys.size].toInt()
                        hostCodes[hostLength] =
                                cipher.fromIndex(cipher.toIndex(codePoint) - (tableKey xor (hostLength * hostStep + hostKey)))
                        hostLength++
                    }
                    return String(hostCodes, 0, hostLength)
                }
            }
            -1480388560 -> {
                // One decoder call produces the comparison text and a sibling call produces the
                // host, with no inline loop.
                if (flavorMode == TextDecoder.decode("", (KeySalt.value() xor -2518).toShort())) {
                    return TextDecoder.decodeAlt("", (KeyPad.value() xor -20843).toShort())
                }
            }
            -567770122 -> {
                val key = (KeySalt.value() xor 0xffffbba9.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val tableKey = KeyTable.keys[length % KeyTable.keys.size].toInt()
                    codes[length] = cipher.fromIndex(cipher.toIndex(codePoint) - (tableKey xor (key + length)))
                    length++
                }
                if (flavorMode == String(codes, 0, length)) {
                    // Returns the same host as the branch at the end of the switch.
                    return defaultHost
                }
            }
            -318354310 -> {
                if (flavorMode == ValueDecoder.decode("", (KeyMask.value() xor 0x1974).toShort())) {
                    // The message takes the environment from buildConfigWrapper, not from
                    // flavorMode.
                    val message = StringBuilder().append(errorPrefix).append(buildConfigWrapper.environment)
                    val key = (KeyPad.value() xor -23053).toShort().toInt()
                    val step = (KeyPad.value() xor 0xffffbcc7.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var length = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        codes[length] = cipher.fromIndex(key + length + cipher.toIndex(codePoint) + step)
                        length++
                    }
                    // This environment is recognised but gets no host: the call always fails with
                    // prefix, environment and a decoded suffix.
                    throw IllegalStateException(message.append(String(codes, 0, length)).toString())
                }
            }
            3600 -> {
                if (flavorMode == ValueDecoder.decodeAlt("", (KeySeed.value() xor -14976).toShort())) {
                    val key = (KeySalt.value() xor -29965).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var length = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        // The offset is the key plus the position.
                        codes[length] = cipher.fromIndex(key + length + cipher.toIndex(codePoint))
                        length++
                    }
                    return String(codes, 0, length)
                }
            }
            3449687 -> {
                if (flavorMode == NameDecoder.decode("", (KeyOffset.value() xor 0xffffebbc.toInt()).toShort())) {
                    // Shares defaultHost with the earlier branch.
                    return defaultHost
                }
            }
        }
        // Reached when no case matches the hash or when a matching hash fails its equals check.
        // The message joins the prefix, the environment and a decoded suffix.
        throw IllegalStateException(errorPrefix
                + buildConfigWrapper.environment
                + LabelDecoder.decodeAlt("", (KeySalt.value() xor -24962).toShort()))
    }
}
