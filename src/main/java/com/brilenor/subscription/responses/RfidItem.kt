/*
 * Builds a text form of an RFID record by joining each property value after a label that is
 * computed at run time from key-shifted character codes. Three labels come from inline loops and
 * the closing text from StringDecoder.decode. Every key is a 16-bit value mixed from a seed call
 * and a constant.
 */
package com.brilenor.subscription.responses

import com.google.gson.annotations.SerializedName
import stringcodec.CharDecoder
import app.ui.LongSeedTable
import app.ui.SeedGenerator
import app.ui.StringCharReader
import stringcodec.StringDecoder
import stringcodec.TableDecoder

data class RfidItem(
        @SerializedName("blocked")
        val blocked: Boolean = false,
        @SerializedName("lastUpdated")
        val lastUpdated: String = "",
        @SerializedName("printedNo")
        val printedNo: String = "")
{
        override fun toString(): String
        {
                val builder = StringBuilder()
                val seed = LongSeedTable.getCachedInt()
                // The expression equals the bitwise complement of seed xor 0x48b8, cut to 16 bits;
                // with seed 0 it gives 0xB747, that is -18617.
                val key = (((-18617).inv() and seed) or (seed.inv() and 0x48b8.inv())).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                // Each encoded label is decoded character by character with its own keys
                while (reader.hasNext()) {
                        val ch = reader.next()
                        val decoder = CharDecoder.forChar(ch)
                        // The amount subtracted is key xor index, so the shift changes with
                        // position: at index 3 the code drops by key xor 3.
                        codes[index] = decoder.fromCode(decoder.toCode(ch) - (key.toInt() xor index))
                        index++
                }
                // Only the first index entries of codes become the label, read as code points.
                builder.append(String(codes, 0, index)).append(blocked)

                val offsetKey = (LongSeedTable.getCachedInt() xor 0xffff9437.toInt()).toShort()
                val addKey = (LongSeedTable.getCachedInt() xor 0xffffd3fd.toInt()).toShort()
                val codes1 = IntArray("".length)
                val reader1 = StringCharReader("")
                var index1 = 0
                while (reader1.hasNext()) {
                        val ch = reader1.next()
                        val decoder = CharDecoder.forChar(ch)
                        // Here the shift is additive: offsetKey plus addKey plus the position, so
                        // at index 2 the code grows by offsetKey + addKey + 2.
                        codes1[index1] = decoder.fromCode(offsetKey + index1 + decoder.toCode(ch) + addKey)
                        index1++
                }
                builder.append(String(codes1, 0, index1)).append(lastUpdated)

                val tableKey = (LongSeedTable.getCachedInt() xor 0xfffff844.toInt()).toShort()
                val codes2 = IntArray("".length)
                val reader2 = StringCharReader("")
                var index2 = 0
                while (reader2.hasNext()) {
                        val ch = reader2.next()
                        val decoder = CharDecoder.forChar(ch)
                        codes2[index2] = decoder.fromCode(decoder.toCode(ch) -
                                (TableDecoder.KEYS[index2 % TableDecoder.KEYS.size] xor (tableKey + index2)))
                        index2++
                }
                builder.append(String(codes2, 0, index2)).append(printedNo)

                val endSeed = SeedGenerator.nextInt()
                return builder.append(StringDecoder.decode("",
                        ((endSeed or 0xffffad80.toInt()) and (endSeed.inv() or (-21120).inv())).toShort()))
                        .toString()
        }
}
