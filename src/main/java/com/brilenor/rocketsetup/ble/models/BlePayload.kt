/*
 * Supplies a payload model whose fourteen string fields default to text rebuilt at construction
 * time from encoded literals. Each default either runs the shared decodeString helper with its own
 * shift lambda or calls one of the imported decoders with keys derived from seed providers. equals
 * and hashCode cover all fourteen fields in declaration order. toString rebuilds its label text
 * the same way at every call and interleaves it with the field values.
 */
package com.brilenor.rocketsetup.ble.models

import zr.ActionSuffixResolver
import zr.CharDecoder
import zr.CodePointIterator
import zr.ConfigTextResolver
import zr.KeyProvider2
import zr.KeySeedProviderA
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.KeyTable
import zr.SeedSourceA
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.StringDecoderA
import zr.StringDecoderB
import zr.StringDecoderD
import zr.StringDecoderE
import zr.StringDecoderF

// Rebuilds an encrypted string: each code point is turned into a value, moved by [shift] and turned back.
private inline fun decodeString(encoded: String, shift: (index: Int, value: Int) -> Int): String {
    // Sized by UTF-16 length, which is never smaller than the code point count, so index stays in
    // bounds even when surrogate pairs collapse into one code point.
    val codePoints = IntArray(encoded.length)
    // Iteration is by code point, so the index passed to shift counts code points, not chars.
    val iterator = CodePointIterator(encoded)
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.nextCodePoint()
        val decoder = CharDecoder.of(codePoint)
        // The decoder is picked per code point, and the shifted value is encoded by that same
        // decoder, so each character keeps its own class.
        codePoints[index] = decoder.encode(shift(index, decoder.decode(codePoint)))
        index++
    }
    // Only the first index entries are used, so unused slots left by surrogate pairs are dropped.
    return String(codePoints, 0, index)
}

/**
 * Default arguments are evaluated on each construction that omits them, so every such instance
 * calls the seed providers and decoders again rather than sharing one result.
 */
class BlePayload(
    val id: String = run {
        /**
         * toShort keeps only the low 16 bits of the xor result, so 0x12345 would become 0x2345,
         * and the key is sign-extended when widened back with toInt.
         */
        val key = (SeedSourceC.seed() xor 0x6d80).toShort()
        decodeString("") { index, value -> value - (index xor key.toInt()) }
    },
    val created: String = StringDecoderF.decode("", (KeyProvider2.seed() xor 0x52d7).toShort()),
    val modified: String = run {
        val base = (SeedSourceC.seed() xor 0x1a8e).toShort()
        val offset = (SeedSourceC.seed() xor 0x899).toShort()
        // For example, with base 10, offset 3, index 2 and value 100, the result is 100 - 12 - 3 =
        // 85.
        decodeString("") { index, value -> value - (base + index) - offset }
    },
    val vin: String = run {
        val base = (SeedSourceE.seed() xor -3963).toShort()
        // The mask cycles through KeyTable.keys by index modulo its size, so the fifth code point
        // of a four-key table reuses the first key.
        decodeString("") { index, value ->
            val mask = KeyTable.keys[index % KeyTable.keys.size].toInt()
            ((base + base + index) xor mask) + value
        }
    },
    val device_name: String = run {
        val base = (KeySeedProviderD.seed() xor 0x7dc2).toShort()
        val factor = (KeySeedProviderD.seed() xor 0x512c).toShort()
        decodeString("") { index, value ->
            val mask = KeyTable.keys[index % KeyTable.keys.size].toInt()
            (mask xor (base + base + index * factor)) + value
        }
    },
    val connect_id: String = run {
        val base = (SeedSourceD.seed() xor -31365).toShort()
        val factor = (SeedSourceD.seed() xor -10882).toShort()
        // Here index is multiplied by factor before the xor, so the shift changes non-linearly
        // along the string.
        decodeString("") { index, value -> (base.toInt() xor (index * factor)) + value }
    },
    val salt: String = ConfigTextResolver.decodePair("", (SeedSourceA.seed() xor 0x46a1).toShort(), (SeedSourceA.seed() xor 0x4c85).toShort()),
    val write_characteristic_id: String = ConfigTextResolver.decodePairAlternate("", (KeySeedProviderD.seed() xor 0x5a7e).toShort(), (KeySeedProviderD.seed() xor 0x3502).toShort()),
    val read_characteristic_id: String = run {
        val base = (SeedSourceC.seed() xor 0x5b05).toShort()
        decodeString("") { index, value -> value - (base + index) }
    },
    val connect_characteristic_id: String = run {
        val base = (SeedSourceD.seed() xor -6468).toShort()
        val offset = (SeedSourceD.seed() xor -6280).toShort()
        decodeString("") { index, value -> base + index + value + offset }
    },
    val service_id: String = run {
        val base = (SeedSourceE.seed() xor -15442).toShort()
        decodeString("") { index, value -> base + base + index + value }
    },
    val connect_service_id: String = StringDecoderD.decode("", (SeedSourceA.seed() xor 0x4fa9).toShort()),
    val mobile_connect_id: String = StringDecoderD.decodeAlternate("", (KeySeedProviderA.seed() xor 0x47b3).toShort()),
    val spek: String = StringDecoderE.decodePairAlternate("", (KeySeedProviderE.seed() xor 0x643b).toShort(), (KeySeedProviderE.seed() xor 0x2c67).toShort())
) {
    // Identity is checked first as a shortcut, then type, then each field in declaration order,
    // returning false at the first mismatch.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BlePayload) return false

        // Fields are compared with structural String equality, not by reference.
        if (id != other.id) return false
        if (created != other.created) return false
        if (modified != other.modified) return false
        if (vin != other.vin) return false
        if (device_name != other.device_name) return false
        if (connect_id != other.connect_id) return false
        if (salt != other.salt) return false
        if (write_characteristic_id != other.write_characteristic_id) return false
        if (read_characteristic_id != other.read_characteristic_id) return false
        if (connect_characteristic_id != other.connect_characteristic_id) return false
        if (service_id != other.service_id) return false
        if (connect_service_id != other.connect_service_id) return false
        if (mobile_connect_id != other.mobile_connect_id) return false
        if (spek != other.spek) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same fourteen fields as equals with the 31 multiplier, so equal payloads
        // always produce equal hash codes.
        var result = id.hashCode()
        result = 31 * result + created.hashCode()
        result = 31 * result + modified.hashCode()
        result = 31 * result + vin.hashCode()
        result = 31 * result + device_name.hashCode()
        result = 31 * result + connect_id.hashCode()
        result = 31 * result + salt.hashCode()
        result = 31 * result + write_characteristic_id.hashCode()
        result = 31 * result + read_characteristic_id.hashCode()
        result = 31 * result + connect_characteristic_id.hashCode()
        result = 31 * result + service_id.hashCode()
        result = 31 * result + connect_service_id.hashCode()
        result = 31 * result + mobile_connect_id.hashCode()
        result = 31 * result + spek.hashCode()
        return result
    }

    // Labels are decoded fresh on every call, so each toString hits the seed providers again, and
    // each field value is appended right after its label in declaration order.
    override fun toString(): String {
        val sb = StringBuilder()
        val idLabelKey = (SeedSourceC.seed() xor 0x2c8f).toShort()
        // The first label is shifted by the xor of the key and the index.
        sb.append(decodeString("") { index, value -> (idLabelKey.toInt() xor index) + value })
        sb.append(id)
        sb.append(StringDecoderB.decode("", (SeedSourceA.seed() xor 0x11a9).toShort()))
        sb.append(created)
        sb.append(StringDecoderE.decodePair("", (SeedSourceE.seed() xor -332).toShort(), (SeedSourceE.seed() xor -29097).toShort()))
        sb.append(modified)
        sb.append(StringDecoderA.decode("", (KeySeedProviderE.seed() xor 0x1c34).toShort()))
        sb.append(vin)
        sb.append(StringDecoderF.decodeAlternate("", (SeedSourceE.seed() xor -5205).toShort()))
        sb.append(device_name).append(StringDecoderF.decode("", (KeySeedProviderA.seed() xor 0x5b89).toShort())).append(connect_id)
        // Three label and value pairs are chained on one builder, and the order is the same as the
        // field order.
        sb.append(ActionSuffixResolver.decodePair("", (SeedSourceE.seed() xor -27939).toShort(), (SeedSourceE.seed() xor -27184).toShort())).append(salt).append(ActionSuffixResolver.decode("", (KeySeedProviderE.seed() xor 0x60b8).toShort())).append(write_characteristic_id)
        val readLabelBase = (KeySeedProviderD.seed() xor 0x7f75).toShort()
        val readLabelFactor = (KeySeedProviderD.seed() xor 0x3e53).toShort()
        // This label uses the same mask formula as the device_name default but with its own seeds.
        sb.append(decodeString("") { index, value ->
            val mask = KeyTable.keys[index % KeyTable.keys.size].toInt()
            (mask xor (readLabelBase + readLabelBase + index * readLabelFactor)) + value
        })
        sb.append(read_characteristic_id).append(StringDecoderA.decodePair("", (KeySeedProviderE.seed() xor 0x76d7).toShort(), (KeySeedProviderE.seed() xor 0x5a36).toShort())).append(connect_characteristic_id)
        sb.append(ConfigTextResolver.decodePair("", (KeySeedProviderE.seed() xor 0x3046).toShort(), (KeySeedProviderE.seed() xor 0x5eb2).toShort())).append(service_id)
        val connectServiceLabelBase = (KeySeedProviderE.seed() xor 0x142b).toShort()
        val connectServiceLabelFactor = (KeySeedProviderE.seed() xor 0x2e8f).toShort()
        sb.append(decodeString("") { index, value ->
            val mask = KeyTable.keys[index % KeyTable.keys.size].toInt()
            // Unlike the other masked lambdas, this one subtracts the masked term from value
            // instead of adding it.
            value - (mask xor (index * connectServiceLabelFactor + connectServiceLabelBase))
        }).append(connect_service_id).append(ActionSuffixResolver.decodeAlternate("", (SeedSourceE.seed() xor -22556).toShort())).append(mobile_connect_id)
        val spekLabelBase = (SeedSourceE.seed() xor -15322).toShort()
        val spekLabelOffset = (SeedSourceE.seed() xor -22296).toShort()
        sb.append(decodeString("") { index, value -> spekLabelBase + index + value + spekLabelOffset }).append(spek)
        val endLabelBase = (SeedSourceA.seed() xor 0x348f).toShort()
        // The closing label follows spek, so nothing is appended after the last field.
        sb.append(decodeString("") { index, value -> endLabelBase + endLabelBase + index + value })
        return sb.toString()
    }
}
