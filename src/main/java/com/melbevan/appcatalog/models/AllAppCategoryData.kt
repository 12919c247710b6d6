/*
 * This is a category record with three nullable fields, each declared null with no constructor.
 * Equality and the hash cover all three fields, so two records with the same values count as
 * equal. `toString` builds four decoded pieces on each call: three labels and a closing suffix. It
 * interleaves them with the field values in a fixed order.
 */
package com.melbevan.appcatalog.models

import gi._u42d_2
import gi._u483u459
import gi._u5d9_12
import gi.u3bdu42d
import gi.u44a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

internal class AllAppCategoryData {

    val category: String? = null
    val aliasCategoryId: String? = null
    val applications: List<AllAppData>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AllAppCategoryData) return false

        // The fields are compared in declaration order. The first mismatch returns false.
        if (category != other.category) return false
        if (aliasCategoryId != other.aliasCategoryId) return false
        // The lists are compared with `List.equals`, which checks length and then each element in
        // order using `AllAppData.equals`.
        if (applications != other.applications) return false

        return true
    }

    /**
     * The hash multiplies by 31 at each step and uses 0 for a null field. With all fields null the
     * result is 0, and any two equal objects give the same value.
     */
    override fun hashCode(): Int {
        var result = category?.hashCode() ?: 0
        result = 31 * result + (aliasCategoryId?.hashCode() ?: 0)
        result = 31 * result + (applications?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The field labels are stored encoded and decoded on each call.
        val categoryLabel = run {
            // The key and offset come from two separate helper calls. Each result is XORed with
            // its own constant, bit-inverted and narrowed to 16 bits.
            val current = _u483u459.`Э`()
            val key = (current xor 0x40e8).inv().toShort().toInt()
            val next = _u483u459.`Э`()
            val offset = (next xor 0x30d9).inv().toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = u4eb2u42d("")
            var index = 0
            while (reader.`π҇`()) {
                val unit = reader.`乎҇`()
                val charset = _u5d9_12.`Э`(unit)
                // Each code point is the unit's value minus a key/position term and minus the
                // offset.
                codePoints[index] = charset.`亭ν`(charset.`яν`(unit) - u908_.`_҄`(key, index) - offset)
                index = u4eb0_.`ई`(index, 1)
            }
            String(codePoints, 0, index)
        }
        val aliasLabel = run {
            // The key and offset both come from the same helper, each XORed with a different
            // constant.
            val key = (_u42d_2.`ई`() xor 0xec6).toShort().toInt()
            val offset = (_u42d_2.`ई`() xor 0x33a8).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = u4eb2u42d("")
            var index = 0
            while (reader.`π҇`()) {
                val unit = reader.`乎҇`()
                val charset = _u5d9_12.`Э`(unit)
                val value = charset.`яν`(unit)
                // The position is added to the key before it is subtracted, so later units get a
                // larger shift.
                codePoints[index] = charset.`亭ν`(value - (key + index) + offset)
                index = u4eb0_.`ई`(index, 1)
            }
            String(codePoints, 0, index)
        }
        val applicationsLabel = run {
            // This label uses a single key, which is doubled through a helper and then combined
            // with the position.
            val key = (u3bdu42d.`щ`() xor 0x6e6f).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = u4eb2u42d("")
            var index = 0
            while (reader.`π҇`()) {
                val unit = reader.`乎҇`()
                val charset = _u5d9_12.`Э`(unit)
                val value = charset.`яν`(unit)
                codePoints[index] = charset.`亭ν`(u4eb0_.`ई`(u44a_.`щ`(u908_.`_҄`(key, key), index), value))
                index++
            }
            String(codePoints, 0, index)
        }
        val suffix = run {
            // The suffix key comes from a helper combined with 22967 and narrowed to 16 bits.
            val key = u908_.`щ`(u5dau5d9.`Э`(), 22967).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = u4eb2u42d("")
            var index = 0
            while (reader.`π҇`()) {
                val unit = reader.`乎҇`()
                val charset = _u5d9_12.`Э`(unit)
                val value = charset.`яν`(unit)
                codePoints[index] = charset.`亭ν`(u908_.`_҄`(u4eb0_.`ई`(u44a_.`щ`(key, key), key) + index, value))
                index = u908_.`_҄`(index, 1)
            }
            String(codePoints, 0, index)
        }
        // The result is label, value, label, value, label, value, suffix. Null fields and a null
        // list appear as "null".
        return "$categoryLabel$category$aliasLabel$aliasCategoryId$applicationsLabel$applications$suffix"
    }
}
