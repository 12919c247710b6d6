/*
 * Supplies the warranty module's settings: a fixed 30-second network timeout and a coverage URL
 * chosen once, at construction, from the build environment string. setupWarrantyConfig derives
 * numeric keys from seed values, rebuilds candidate environment names and URLs through the cipher
 * decoders and decodeCodePoints, and matches the environment against them. An environment that
 * matches no branch, or that matches the TokenDecoder branch, throws IllegalStateException, so
 * construction fails.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.warranty.WarrantyConfig
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import cipher.BuildSeed
import cipher.CharCipher
import cipher.ClassSeed
import cipher.CodePointIterator
import cipher.KeyTable
import cipher.LabelDecoder
import cipher.ModuleSeed
import cipher.NameDecoder
import cipher.PackageSeed
import cipher.ResourceSeed
import cipher.RuntimeSeed
import cipher.SessionSeed
import cipher.TextDecoder
import cipher.TokenDecoder
import cipher.ValueDecoder

class WarrantyConfigImpl(enabled: Boolean, @JvmField val buildConfigWrapper: BuildConfigWrapper) : WarrantyConfig {
    /**
     * This runs during construction, and it can use buildConfigWrapper because constructor
     * properties are assigned before body initializers run.
     */
    override val warrantyCoverageUrl = setupWarrantyConfig(buildConfigWrapper.environment)

    override val networkTimeoutInSeconds: Long = 30

    private fun setupWarrantyConfig(environment: String): String {
        // Each key is a seed XOR a constant, cut to 16 bits by toShort and sign-extended by toInt,
        // so keys fall in -32768..32767. For example, an XOR result of 0x18000 keeps 0x8000 and
        // becomes -32768.
        val primaryKey = (BuildSeed.get() xor 0x299a).toShort().toInt()
        // primaryUrl and secondaryUrl are built before the match because several branches return
        // them.
        val primaryUrl = decodeCodePoints("") { index, value -> 2 * primaryKey + index + value }
        val secondaryOffset = (SessionSeed.get() xor -28137).toShort().toInt()
        val secondaryStep = (SessionSeed.get() xor 0xffff8e32.toInt()).toShort().toInt()
        val secondaryUrl = decodeCodePoints("") { index, value ->
            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            value - ((index * secondaryStep + secondaryOffset) xor tableKey)
        }
        // The prefix and suffix wrap the raw environment name in both exception messages.
        val messageSuffix = TextDecoder.decode(
            "",
            (ClassSeed.get() xor 0xffffc8b6.toInt()).toShort(),
            (ClassSeed.get() xor -16683).toShort()
        )
        val messagePrefix = LabelDecoder.decode(
            "",
            (BuildSeed.get() xor 0x5d80).toShort(),
            (BuildSeed.get() xor 0x4437).toShort()
        )
        // Branch conditions are evaluated top to bottom and compared with equals, and the first
        // equal value wins. Later subjects are not decoded once a branch has matched.
        return when (environment) {
            NameDecoder.decode("", (PackageSeed.get() xor -1459).toShort()) -> {
                val key = (ModuleSeed.get() xor -15176).toShort().toInt()
                decodeCodePoints("") { index, value -> key + index + value }
            }
            run {
                val key = (RuntimeSeed.get() xor -5129).toShort().toInt()
                decodeCodePoints("") { index, value -> value - (3 * key + index) }
            } -> secondaryUrl
            ValueDecoder.decode(
                "",
                (SessionSeed.get() xor -11076).toShort(),
                (SessionSeed.get() xor -4278).toShort()
            ) -> secondaryUrl
            run {
                val offset = (ResourceSeed.get() xor 0x6f63).toShort().toInt()
                val shift = (ResourceSeed.get() xor 0x5412).toShort().toInt()
                decodeCodePoints("") { index, value -> value - (offset + index) - shift }
            } -> primaryUrl
            // A match here fails the same way as the else branch.
            TokenDecoder.decode(
                "",
                (RuntimeSeed.get() xor 0xffffb560.toInt()).toShort(),
                (RuntimeSeed.get() xor 0xffff94c6.toInt()).toShort()
            ) -> throw IllegalStateException(messagePrefix + buildConfigWrapper.environment + messageSuffix)
            run {
                val mask = (RuntimeSeed.get() xor 0xfffffb5d.toInt()).toShort().toInt()
                val step = (RuntimeSeed.get() xor -19850).toShort().toInt()
                decodeCodePoints("") { index, value -> ((index * step) xor mask) + value }
            } -> {
                val key = (BuildSeed.get() xor 6776).toShort().toInt()
                decodeCodePoints("") { index, value -> value - (key + index) }
            }
            LabelDecoder.decodeSingle("", (BuildSeed.get() xor 0x2611).toShort()) -> primaryUrl
            else -> {
                throw IllegalStateException(messagePrefix + buildConfigWrapper.environment + messageSuffix)
            }
        }
    }

    // Rebuilds a string by mapping each code point's cipher value through the given transform.
    private inline fun decodeCodePoints(encoded: String, transform: (index: Int, value: Int) -> Int): String {
        // The array is sized by the UTF-16 length, which is never smaller than the code point
        // count. A surrogate pair uses two chars but fills only one slot.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // The CharCipher is chosen per code point. It maps the character to a value, the
            // transform shifts that value using its position, and fromValue maps the result back.
            codePoints[index] = cipher.fromValue(transform(index, cipher.toValue(codePoint)))
            index++
        }
        // Only the first index slots are used, which drops the extra space left by surrogate
        // pairs.
        return String(codePoints, 0, index)
    }
}
