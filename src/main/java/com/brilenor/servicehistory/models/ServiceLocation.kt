/*
 * Holds where a service took place (a dealer, another location, self service or a provider), bound
 * from JSON through Gson's SerializedName. toString appends a decoded label before each of the
 * four values in declaration order, then a decoded closing piece. Three labels use inline
 * per-character loops that share one codes array, reader and index; each loop re-creates them
 * before use. The self-service label goes through TextRestorer instead.
 */
package com.brilenor.servicehistory.models

import com.google.gson.annotations.SerializedName
import decoding.CharDecoder
import app.ui.EncodedStrings
import decoding.MaskSource
import decoding.NonceSource
import decoding.OffsetSource
import decoding.ShiftSource
import app.ui.StringCharReader
import decoding.TextRestorer

/**
 * Dealer and ServiceProvider are appended as objects, so their own toString output is embedded.
 * Any null property prints as null.
 */
data class ServiceLocation (

    @SerializedName("dealer")
    val dealer: Dealer?,

    @SerializedName("otherServiceLocation")
    val otherServiceLocation: String? = null,

    @SerializedName("selfService")
    val selfService: String? = null,

    @SerializedName("serviceProvider")
    val serviceProvider: ServiceProvider? = null
)
{
    override fun toString(): String {
        // These locals snapshot the properties, and the appends below read the snapshots.
        var dealer : Dealer? = dealer
        var otherServiceLocation : String? =  this.otherServiceLocation
        var selfService : String? =  this.selfService
        var serviceProvider : ServiceProvider? = this.serviceProvider
        var sb : StringBuilder = StringBuilder()

        // Each piece of text is decoded at runtime from obfuscated data.
        val dealerMask : Int = MaskSource.get()
        // The two constants are complements, so dealerKey equals the complement of dealerMask xor
        // (-4956).inv(), truncated to Short.
        val dealerKey : Short = (((-4956).inv() and dealerMask) or (dealerMask.inv() and 0x135b.inv())).toShort()
        var codes = IntArray("".length)
        var reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            // Adds three times the key plus the position. With key 2 at index 4, code 100 becomes
            // 110.
            codes[index] = decoder.fromCode(dealerKey + dealerKey + dealerKey + index + decoder.toCode(ch))
            index++
        }
        sb.append(String(codes, 0, index))
            .append(dealer)

        val locationMask : Int = MaskSource.get()
        // This key is likewise the complement of locationMask xor (-26109).inv().
        val locationKey : Short = ((locationMask or 0xffff9a03.toInt()) and (locationMask.inv() or (-26109).inv())).toShort()
        // codes, reader and index must all be reset here. Otherwise the previous label's length
        // and position would leak into this one.
        codes = IntArray("".length)
        reader = StringCharReader("")
        index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            // Adds twice the key plus the position. With key 2 at index 4, code 100 becomes 108.
            codes[index] = decoder.fromCode(locationKey + locationKey + index + decoder.toCode(ch))
            index++
        }
        sb.append(String(codes, 0, index))
            .append(otherServiceLocation)

        val selfServiceMask : Int = NonceSource.get()
        val selfServiceOffsetMask : Int = NonceSource.get()
        // Both keys use the complement-of-xor shape, each built from its own NonceSource.get()
        // value.
        sb.append(TextRestorer.decodeWithKeys("",
                (((-8456).inv() and selfServiceMask) or (selfServiceMask.inv() and 0x2107.inv())).toShort(),
                ((selfServiceOffsetMask or 0xffff854d.toInt()) and (selfServiceOffsetMask.inv() or (-31411).inv())).toShort()))
            .append(selfService)

        val providerKey : Short = (OffsetSource.get() xor 0xfffff544.toInt()).toShort()
        val providerStepMask : Int = OffsetSource.get()
        // The step is the complement of providerStepMask xor (-32191).inv(), and it scales with
        // position in the loop below.
        val providerStep : Short = ((providerStepMask or 0xffff8241.toInt()) and (providerStepMask.inv() or (-32191).inv())).toShort()
        codes = IntArray("".length)
        reader = StringCharReader("")
        index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            // Walks EncodedStrings.keys cyclically by position. If that array has no entries, the
            // modulo divides by zero and throws ArithmeticException.
            val tableKey : Short = EncodedStrings.keys[index % EncodedStrings.keys.size]
            // Combines the table entry with twice providerKey plus index times the step. With
            // providerKey 1, step 3 and index 2, tableKey is xored with 8.
            val mixed = tableKey.toInt() xor (providerKey + providerKey + index * providerStep)
            codes[index] = decoder.fromCode(mixed + decoder.toCode(ch))
            index++
        }
        sb.append(String(codes, 0, index))
            .append(serviceProvider)

        val endKey : Short = (ShiftSource.get() xor 0xffffc3f3.toInt()).toShort()
        val endMask : Int = ShiftSource.get()
        // The offset is the complement of endMask xor (-24034).inv(), cut to 16 bits.
        val endOffset : Short = (((-24034).inv() and endMask) or (endMask.inv() and 0x5de1.inv())).toShort()
        codes = IntArray("".length)
        reader = StringCharReader("")
        index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            // Adds the key and position and subtracts the offset. With key 5, offset 2 and index
            // 1, code 100 becomes 104.
            codes[index] = decoder.fromCode(endKey + index + decoder.toCode(ch) - endOffset)
            index++
        }

        // The closing piece comes after all four values, so it always ends the returned string.
        return sb
            .append(String(codes, 0, index))
            .toString()
    }
}
