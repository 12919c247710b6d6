/*
 * Computes a private RESPONSE_TYPE string once, when the file's class initializes, using keys
 * drawn from RandomValues and PcgRandom. Unlike the landing variant, it subtracts (index *
 * secondKey) xor firstKey from each char code, so the offset mixes position and key.
 */
package com.brilenor.svs.model.viewModel

import alerts.CharDecoder
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.StringCharReader

// Decoded at runtime
private val RESPONSE_TYPE: String = {
        val seed = RandomValues.nextInt3()
        val secondSeed = PcgRandom.int() xor 0x445c6c63
        val firstKey = (PcgRandom.int() xor (seed xor 0x432e81ea)).toShort()
        val secondKey = (PcgRandom.int() xor secondSeed).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.nextCode()
            val decoder = CharDecoder.of(code)
            // Multiplying Int by Short yields an Int, so the product can fall outside the Short
            // range of the keys.
            val product = index * secondKey
            codes[index] = decoder.encode(decoder.decode(code) - (product xor firstKey.toInt()))
            index++
        }

        String(codes, 0, index)
    }()
