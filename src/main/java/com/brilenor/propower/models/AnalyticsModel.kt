/*
 * Holds a vehicle's VIN, model name, model year and configuration, and replaces the generated
 * toString with one built at call time. A label is computed before each property. Three labels
 * come from inline loops that move each code point of a literal by an amount that changes with its
 * position. The configuration label comes from PairDecoder, and one more loop makes a closing
 * suffix. The pieces are joined in a fixed order, each label before its value.
 */
package com.brilenor.propower.models

import decoding.CharCodec
import decoding.KeyTable
import decoding.MaskProvider
import decoding.OffsetProvider
import decoding.PairDecoder
import decoding.SaltProvider
import decoding.SeedProvider
import decoding.StringCodePoints

data class AnalyticsModel(
    val vin: String,
    val modelName: String,
    val modelYear: String,
    val configuration: String,
) {
    override fun toString(): String {
        // The labels around each property are decoded from obfuscated literals at runtime
        val vinSeed = (SeedProvider.value() xor -15522).toShort()
        // The array is sized by the literal's char count, but the reader can yield fewer entries
        // than that, so only the first vinLength slots are filled and read back.
        val vinCodes = IntArray("".length)
        val vinReader = StringCodePoints("")
        var vinLength = 0
        while (vinReader.hasNext()) {
            val codePoint = vinReader.next()
            val codec = CharCodec.of(codePoint)
            vinCodes[vinLength] =
                codec.toCodePoint(codec.valueOf(codePoint) + (vinSeed + vinSeed + vinSeed + vinLength))
            vinLength++
        }

        val modelNameSeed = (SaltProvider.value() xor 0x1017).toShort()
        val modelNameCodes = IntArray("".length)
        val modelNameReader = StringCodePoints("")
        var modelNameLength = 0
        while (modelNameReader.hasNext()) {
            val codePoint = modelNameReader.next()
            val codec = CharCodec.of(codePoint)
            modelNameCodes[modelNameLength] =
                codec.toCodePoint(codec.valueOf(codePoint) + (modelNameSeed + modelNameSeed + modelNameLength))
            modelNameLength++
        }

        // inv() flips every bit after the xor, so the offset is -(value xor 0x1c56) - 1 before it
        // is cut to a Short.
        val modelYearOffset = (OffsetProvider.value() xor 0x1c56).inv().toShort()
        val modelYearStep = (OffsetProvider.value() xor -24598).toShort()
        val modelYearCodes = IntArray("".length)
        val modelYearReader = StringCodePoints("")
        var modelYearLength = 0
        while (modelYearReader.hasNext()) {
            val codePoint = modelYearReader.next()
            val codec = CharCodec.of(codePoint)
            // The key index wraps with %, so a literal longer than KeyTable.KEY reuses keys from
            // the start; position i subtracts KEY[i % size] xor (i × step + offset), for example 2
            // × step + offset at i = 2.
            val key = KeyTable.KEY[modelYearLength % KeyTable.KEY.size]
            val shift = modelYearLength * modelYearStep + modelYearOffset
            modelYearCodes[modelYearLength] = codec.toCodePoint(codec.valueOf(codePoint) - (key.toInt() xor shift))
            modelYearLength++
        }

        // The configuration label is produced by PairDecoder from two derived 16-bit arguments
        // rather than by an inline loop.
        val configurationLabel = PairDecoder.decode(
            "",
            (SeedProvider.value() xor -3410).toShort(),
            (SeedProvider.value() xor 0x639).inv().toShort()
        )

        val suffixSeed = (MaskProvider.value() xor -11992).toShort()
        val suffixShift = (MaskProvider.value() xor -2691).toShort()
        val suffixCodes = IntArray("".length)
        val suffixReader = StringCodePoints("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val codePoint = suffixReader.next()
            val codec = CharCodec.of(codePoint)
            suffixCodes[suffixLength] =
                codec.toCodePoint(suffixSeed + suffixLength + codec.valueOf(codePoint) - suffixShift)
            suffixLength++
        }

        // String(codes, 0, length) keeps only the filled part of each array, and the append order
        // puts every label directly before its property, with the suffix last.
        return StringBuilder()
            .append(String(vinCodes, 0, vinLength))
            .append(vin)
            .append(String(modelNameCodes, 0, modelNameLength))
            .append(modelName)
            .append(String(modelYearCodes, 0, modelYearLength))
            .append(modelYear)
            .append(configurationLabel)
            .append(configuration)
            .append(String(suffixCodes, 0, suffixLength))
            .toString()
    }
}
