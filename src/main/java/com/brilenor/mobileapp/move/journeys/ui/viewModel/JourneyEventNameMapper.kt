/*
 * Maps an event code to the name of an analytics pin event. eventId is compared in turn with
 * FloEventCode values for easy, normal and hard acceleration, braking and cornering, and any other
 * value goes to a default branch. Each branch produces its name at run time. Some call a decoder
 * helper with shorts made from a seed provider and a constant. Others use an inline loop that
 * changes each code point by a shift and its index. The first match wins, so if two codes shared a
 * value only the earlier branch would ever run.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import com.galnezo.merlin.drivehelper.FloEventCode
import zr.ActionSuffixResolver
import zr.CharDecoder
import zr.CodePointIterator
import zr.ConfigTextResolver
import zr.KeySeedProviderA
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.KeyTable
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.StringDecoderA
import zr.StringDecoderD
import zr.StringDecoderE

class JourneyEventNameMapper {
    /**
     * The mapper holds no state, so the result depends only on eventId and on what the seed
     * providers return.
     */
    fun getAnalyticPinEventName(eventId: Int): String = when {
        eventId == FloEventCode.easyaccel.value -> {
            // Both shorts for this decoder come from the same SeedSourceC seed with different
            // constants.
            val first = (SeedSourceC.seed() xor 0xffffa78b.toInt()).toShort()
            ConfigTextResolver.decodeA("", first, (SeedSourceC.seed() xor 0xffffa972.toInt()).toShort())
        }
        eventId == FloEventCode.normalaccel.value -> {
            val first = (KeySeedProviderE.seed() xor 0x3a12).toShort()
            val second = (KeySeedProviderE.seed() xor 0x597d).toShort()
            ConfigTextResolver.decodeB("", first, second)
        }
        eventId == FloEventCode.hardaccel.value -> StringDecoderE.decode("", (SeedSourceE.seed() xor 0x7a44).toShort())
        eventId == FloEventCode.easybraking.value -> {
            // inv() runs after the XOR and before narrowing. If the XOR gives 1, inv gives -2,
            // which stays -2 as a short.
            val first = (KeySeedProviderA.seed() xor 0x3f4f).inv().toShort()
            StringDecoderA.decodeC("", first, (KeySeedProviderA.seed() xor 0xffffed61.toInt()).toShort())
        }
        eventId == FloEventCode.normalbraking.value -> StringDecoderD.decode("", (SeedSourceD.seed() xor 0x740e).toShort())
        eventId == FloEventCode.hardbreaking.value -> ActionSuffixResolver.decode("", (KeySeedProviderA.seed() xor 0x387a).inv().toShort())
        eventId == FloEventCode.easycornering.value -> {
            // Decode the obfuscated event name
            val shift = (KeySeedProviderD.seed() xor 0x52ed).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val value = decoder.decode(codePoint)
                // The key cycles through KeyTable.keys by index modulo their count.
                val key = KeyTable.keys[index % KeyTable.keys.size]
                // The XOR is applied to shift plus index, and the result is then subtracted.
                // TripUomDistanceUseCase does the same steps in the opposite order.
                codePoints[index] = decoder.encode(value - ((shift + index) xor key.toInt()))
                index++
            }
            String(codePoints, 0, index)
        }
        eventId == FloEventCode.normalcornering.value -> {
            // Decode the obfuscated event name
            val shift = (KeySeedProviderA.seed() xor 0xffffb134.toInt()).toShort()
            // The shift and the offset share one KeySeedProviderA seed. The net change per code
            // point is offset minus shift minus index.
            val offset = (KeySeedProviderA.seed() xor 0xffffe9a4.toInt()).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                codePoints[index] = decoder.encode(decoder.decode(codePoint) - (shift + index) + offset)
                index++
            }
            String(codePoints, 0, index)
        }
        eventId == FloEventCode.hardcornering.value -> {
            // Decode the obfuscated event name
            val shift = (KeySeedProviderA.seed() xor 0x4f1a).inv().toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val value = decoder.decode(codePoint)
                // Adds the shift XORed with the index. A shift of 0x20 at index 1 adds 0x21.
                codePoints[index] = decoder.encode((shift.toInt() xor index) + value)
                index++
            }
            String(codePoints, 0, index)
        }
        else -> {
            // Decode the obfuscated default event name
            val shift = (KeySeedProviderA.seed() xor 0xffff80f1.toInt()).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val value = decoder.decode(codePoint)
                // Subtracts twice the shift plus the index. A shift of 3 at index 2 subtracts 8.
                codePoints[index] = decoder.encode(value - (shift + shift + index))
                index++
            }
            // Only the first index entries are filled, so the string is cut to that length.
            String(codePoints, 0, index)
        }
    }
}
