/*
 * Resolves two web view URLs from an environment name at construction time. Each setup method
 * decodes a reference environment string and compares the given one with it. On a match it returns
 * a URL decoded from an encoded literal. Otherwise it decodes a message prefix and suffix, places
 * the environment between them and throws IllegalStateException. Subscriptions are resolved before
 * wallet, so an unmatched environment fails on the first property and the constructor never
 * returns.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import core.CharDecoder
import app.ui.EnvironmentProvider
import core.KeySource
import core.KeyTable
import core.MaskSource
import core.NonceSource
import core.ObfuscatedText
import core.SaltSource
import app.ui.SeedGenerator
import app.ui.StringCharReader
import core.StringCipher
import core.TextDecoder

class DashboardWebViewConfiguration(environmentProvider: EnvironmentProvider) {
    /**
     * Both properties are mutable, so callers can replace the resolved URLs after construction
     * without any check.
     */
    var subscriptionsUrlProvider: String = setupSubscriptionsConfig(environmentProvider.environment)
    var walletUrlProvider: String = setupWalletConfig(environmentProvider.environment)

    // Only the staging environment is supported; any other environment is rejected.
    private fun setupSubscriptionsConfig(environment: String): String {
        val stagingKey1 = (KeySource.value() xor 0xffffb4fd.toInt()).toShort()
        val stagingKey2 = (KeySource.value() xor 0xffffc3d3.toInt()).toShort()
        // Plain string equality, so any difference in case or whitespace counts as a mismatch and
        // leads to the exception below.
        if (environment == StringCipher.unscramble("", stagingKey1, stagingKey2)) {
            return ObfuscatedText.decode("", (MaskSource.value() xor 0xffffbf90.toInt()).toShort())
        }
        val builder = StringBuilder()
        val prefixKey = (SaltSource.value() xor 0x268d).toShort()
        val prefixStep = (SaltSource.value() xor 0x43b4).toShort()
        val prefixEncoded = ""
        val prefix = IntArray(prefixEncoded.length)
        val prefixReader = StringCharReader(prefixEncoded)
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val c = prefixReader.next()
            val decoder = CharDecoder.of(c)
            val code = decoder.toCode(c)
            // The mask grows with position: step 2, key 1 and position 3 give (3*2) xor 1 = 7,
            // which is added to the code.
            val mask = (prefixLength * prefixStep) xor prefixKey.toInt()
            prefix[prefixLength] = decoder.fromCode(mask + code)
            prefixLength++
        }
        // The error text is the prefix, then the environment exactly as passed in, then the suffix
        // decoded below.
        val withEnvironment = builder.append(String(prefix, 0, prefixLength)).append(environment)
        val suffixKey = (SeedGenerator.value() xor 0xffffdc5a.toInt()).toShort()
        val suffixEncoded = ""
        val suffix = IntArray(suffixEncoded.length)
        val suffixReader = StringCharReader(suffixEncoded)
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val c = suffixReader.next()
            val decoder = CharDecoder.of(c)
            val code = decoder.toCode(c)
            // Subtracts the key plus the position, so key 5 at position 2 lowers the code by 7.
            suffix[suffixLength] = decoder.fromCode(code - (suffixKey + suffixLength))
            suffixLength++
        }
        val message = withEnvironment.append(String(suffix, 0, suffixLength)).toString()
        // Throwing here aborts construction, because this method runs from a property initializer.
        throw IllegalStateException(message)
    }

    // Only the staging environment is supported; any other environment is rejected.
    private fun setupWalletConfig(environment: String): String {
        // The xor result is bit-inverted before truncation to Short, unlike the keys in the
        // subscriptions check.
        val stagingKey1 = (SeedGenerator.value() xor 0x6684).inv().toShort()
        val stagingKey2 = (SeedGenerator.value() xor 0xffffdee7.toInt()).toShort()
        if (environment == TextDecoder.decodePair("", stagingKey1, stagingKey2)) {
            val offset = (NonceSource.value() xor 0x35d9).inv().toShort()
            val shift = (NonceSource.value() xor 0xffffbe41.toInt()).toShort()
            val encoded = ""
            val decoded = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                val code = decoder.toCode(c)
                // With offset 3, shift 2 and index 1, the code drops by (3+1)+2 = 6.
                decoded[index] = decoder.fromCode(code - (offset + index) - shift)
                index++
            }
            return String(decoded, 0, index)
        }
        val builder = StringBuilder()
        val prefixKey = (SaltSource.value() xor 0x7c99).toShort()
        val prefixShift = (SaltSource.value() xor 0x6c44).toShort()
        val prefixEncoded = ""
        val prefix = IntArray(prefixEncoded.length)
        val prefixReader = StringCharReader(prefixEncoded)
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val c = prefixReader.next()
            val decoder = CharDecoder.of(c)
            // Reverses the position shift and then adds a fixed shift: key 4 and shift 1 at
            // position 2 give code - 6 + 1.
            val shifted = decoder.toCode(c) - (prefixKey + prefixLength)
            prefix[prefixLength] = decoder.fromCode(shifted + prefixShift)
            prefixLength++
        }
        val withEnvironment = builder.append(String(prefix, 0, prefixLength)).append(environment)
        // The suffix comes from a helper decoder rather than an inline loop, keyed by an inverted
        // nonce value.
        val message = withEnvironment.append(
            KeyTable.decode("", (NonceSource.value() xor 0x3ae5).inv().toShort())
        ).toString()
        throw IllegalStateException(message)
    }
}
