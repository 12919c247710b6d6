/*
 * Computes a private RESPONSE_TYPE string once, when the file's class initializes. Two seeds from
 * SeedGenerator, each xored with a constant, are combined with MersenneTwister values to make two
 * short keys. Each char code is then shifted by firstKey + index - secondKey.
 */
package com.brilenor.svs.model.viewModel

import alerts.CharDecoder
import app.ui.MersenneTwister
import app.ui.SeedGenerator
import app.ui.StringCharReader

// Decoded at runtime
private val RESPONSE_TYPE: String = {
        val firstSeed = SeedGenerator.nextInt() xor 0xc8d22d9
        val secondSeed = SeedGenerator.nextInt() xor 0xc8d715c
        val firstKey = (MersenneTwister.nextInt() xor firstSeed).toShort()
        val secondKey = (MersenneTwister.nextInt() xor secondSeed).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.nextCode()
            val decoder = CharDecoder.of(code)
            codes[index] = decoder.encode(firstKey + index + decoder.decode(code) - secondKey)
            index++
        }

        String(codes, 0, index)
    }()
