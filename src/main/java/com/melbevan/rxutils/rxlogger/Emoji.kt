/*
 * Exposes four string constants, completed, disposed, error and plane, through companion getters
 * that rebuild the text on every access instead of storing it. Three getters share one loop: a
 * u4eb2u42d reader yields units and _u5d9_12.Э picks a codec for each unit. Each output code point
 * is that unit's value shifted by a key and by the position index, while disposed passes its key
 * to u4e4d_.亱 instead.
 */
package com.melbevan.rxutils.rxlogger

import gi._u42d_2
import gi._u483u459
import gi._u5d9_12
import gi.u3bdu42d
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u908_

interface Emoji {

    companion object {
        // Each getter decodes an obfuscated literal at runtime
        val completed: String
            get() {
                // toShort().toInt() keeps only the low 16 bits with sign extension, so 0x12345
                // becomes 0x2345 and 0x8000 becomes -32768.
                val key = u908_.щ(u3bdu42d.щ(), 3098).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val codec = _u5d9_12.Э(unit)
                    codePoints[index] = codec.亭ν(codec.яν(unit) - u4eb0_.ई(u908_.`_҄`(u4eb0_.ई(key, key), key), index))
                    index++
                }
                // Only the first index slots were written, so the length passed is the count of
                // units read.
                return String(codePoints, 0, index)
            }

        val disposed: String
            get() {
                val seed = _u42d_2.ई()
                // The or/and pair equals seed xor 0x8f (143); for seed 0x0F it yields 0x80 before
                // narrowing to Short.
                return u4e4d_.亱("", ((seed or 0x8f) and (seed.inv() or 143.inv())).toShort())
            }

        val error: String
            get() {
                val seed = _u483u459.Э()
                // This has the same or/and form as seed xor -8286, since 0xffffdfa2 is -8286 as an
                // Int.
                val key = ((seed or 0xffffdfa2.toInt()) and (seed.inv() or (-8286).inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val codec = _u5d9_12.Э(unit)
                    val value = codec.яν(unit)
                    val shift = u4eb0_.ई(key, index)
                    // Because (a and b) + (a or b) equals a + b, this adds shift to the unit's
                    // value.
                    codePoints[index] = codec.亭ν((shift and value) + (shift or value))
                    index = u908_.`_҄`(index, 1)
                }
                return String(codePoints, 0, index)
            }

        val plane: String
            get() {
                val seed = u3bdu42d.щ()
                // Equivalent to seed xor 11828, since 0x2e34 is 11828.
                val key = ((11828.inv() and seed) or (seed.inv() and 0x2e34)).toShort().toInt()
                val offset = (u3bdu42d.щ() xor 0x57a0).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val codec = _u5d9_12.Э(unit)
                    val value = codec.яν(unit)
                    // Adds key and index without using the plus operator
                    var sum = key
                    var carry = index
                    // For key 5 and index 2, the first pass gives partial 7 and carry 0, so sum
                    // ends at 7.
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codePoints[index] = codec.亭ν(value - sum - offset)
                    index++
                }
                return String(codePoints, 0, index)
            }
    }
}
