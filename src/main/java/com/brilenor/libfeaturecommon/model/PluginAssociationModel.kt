/*
 * Pairs a feature class with a string-to-string parameter map as a value object, so equal pairs
 * can stand in for each other as map keys or set members. equals and hashCode both use exactly
 * these two fields. toString joins four pieces in order: a runtime-decoded label, the class, a
 * second label built code point by code point, and the map, then appends a decoded suffix.
 */
package com.brilenor.libfeaturecommon.model

import com.brilenor.libfeaturecommon.Feature
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderE
import zj.SeedProviderG
import zj.StringDecoderA
import zj.StringDecoderC

class PluginAssociationModel(
    val pluginFeature: Class<out Feature>,
    val params: Map<String, String>
) {
    /**
     * Both fields must match, and map equality compares entries regardless of their insertion
     * order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PluginAssociationModel) return false

        if (pluginFeature != other.pluginFeature) return false
        if (params != other.params) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pluginFeature.hashCode()
        // Standard 31-multiplier combination, consistent with equals: a class hash of 5 and a map
        // hash of 2 give 157.
        result = 31 * result + params.hashCode()
        return result
    }

    // The labels around the field values are decoded at runtime.
    override fun toString(): String {
        val pluginFeature = this.pluginFeature
        val params = this.params
        val builder = StringBuilder()
            .append(StringDecoderA.decode("", (SeedProviderG.seed() xor 0xffffaa07.toInt()).toShort()))
            .append(pluginFeature)
        val seed = SeedProviderE.seed()
        // The seed is mixed with a constant bitwise and cut to 16 bits; this key is reused for
        // every code point below.
        val key = (((-16554).inv() and seed) or (seed.inv() and 0x40a9.inv())).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val decoded = cipher.decode(codePoint)
            // Each decoded value is shifted by twice the key plus its position before re-encoding:
            // key 3, index 2 and decoded 100 give 108.
            codePoints[index] = cipher.encode(key + key + index + decoded)
            index++
        }
        // Only the first index slots were filled, so only those are turned into text.
        builder.append(String(codePoints, 0, index)).append(params)
        val suffixKey = (SeedProviderE.seed() xor 0xffffdd30.toInt()).toShort()
        val suffixSeed = SeedProviderE.seed()
        val suffixMask = ((suffixSeed or 0xffff9db1.toInt()) and (suffixSeed.inv() or (-25167).inv())).toShort()
        return builder.append(StringDecoderC.decode("", suffixKey, suffixMask)).toString()
    }
}
