/*
 * Holds display data for one vehicle: VIN, image URL, nickname and description. Equality and
 * hashing both use all four fields, so equal instances hash alike. toString interleaves the fields
 * with separator text produced at runtime by decoder calls keyed from seed, salt and offset
 * values.
 */
package com.brilenor.vehicle.info.model

import zj.CharCipher
import zj.CipherOffset
import zj.CipherSalt
import zj.CipherSeed
import zj.CodePointIterator
import zj.DualKeyDecoder
import zj.StringDecoder
import zj.StringUnmasker

class VehicleItemDataViewModel(val vin: String, val imageUrl: String, val nickName: String, val description: String)
{

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is VehicleItemDataViewModel) return false

        val that = o as VehicleItemDataViewModel?

        if (vin != that!!.vin) return false
        if (imageUrl != that.imageUrl) return false
        if (nickName != that.nickName) return false
        return if (description != that.description) false else true

    }

    override fun hashCode(): Int {
        // This uses a 31-multiplier combination over the same fields as equals. Any field added to
        // or removed from one method must change in the other, or equal objects could hash
        // differently.
        var result = vin.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + nickName.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val seed = CipherSeed.value()
        val seed1 = CipherSeed.value()
        val builder1 = builder.append(DualKeyDecoder.decode("",
                ((9878.inv() and seed) or (seed.inv() and 0x2696)).toShort(),
                ((seed1 or 0x696a) and (seed1.inv() or 26986.inv())).toShort())).append(vin)
            .append(StringUnmasker.unmask("", (CipherSalt.value() xor 0xffff8b77.toInt()).toShort()))
            .append(imageUrl)
        val seed2 = CipherSalt.value()
        val builder2 = builder1.append(StringDecoder.decode("",
                ((seed2 or 0xffffa0e4.toInt()) and (seed2.inv() or (-24348).inv())).toShort())).append(nickName)

        // Decodes the text appended before the description, one code point at a time
        val key = (CipherSeed.value() xor 0x6ed2).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNextCodePoint()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            // Each output code point comes from the input value plus the key plus its position, so
            // the shift grows by one for each successive code point.
            codes[length] = cipher.fromValue(key + length + value)
            length++
        }
        // Only the first length entries are used, because codes may hold more slots than there
        // were code points.
        return builder2.append(String(codes, 0, length)).append(description)
            .append(StringDecoder.unmask("", (CipherOffset.value() xor 0xffffb817.toInt()).toShort())).toString()
    }
}
