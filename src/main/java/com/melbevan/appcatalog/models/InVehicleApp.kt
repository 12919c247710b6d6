/*
 * This is an app record filled from JSON. Two fields take different JSON keys through
 * `@SerializedName`, and the other five use their field names. All seven fields are nullable and
 * declared null. `equals` and `hashCode` cover every field, including the two private ones.
 * `toString` pairs each field with a decoded label and ends with a decoded suffix. Four labels and
 * the suffix are decoded by inline loops. The other three come from helper calls that take encoded
 * text and 16-bit keys.
 */
package com.melbevan.appcatalog.models

import com.google.gson.annotations.SerializedName

import gi._u42d_2
import gi._u483u459
import gi._u5d9_12
import gi.u1d6_
import gi.u40a_
import gi.u44a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

internal class InVehicleApp {

    /**
     * This field and `imageURL` are private, so outside code sees them only through `equals`,
     * `hashCode` and `toString`.
     */
    private val applicationGuid: String? = null
    val applicationId: String? = null
    /**
     * The JSON key "categories" fills this list. Renaming the Kotlin property does not change the
     * key it is read from.
     */
    @SerializedName("categories")
    val categoryList: List<String>? = null
    /**
     * The JSON key "image" fills this field.
     */
    @SerializedName("image")
    val icon: String? = null
    val name: String? = null
    val shortDesc: String? = null
    private val imageURL: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InVehicleApp) return false

        // Every field, private ones included, must match for two records to be equal. Lists
        // compare element by element.
        if (applicationGuid != other.applicationGuid) return false
        if (applicationId != other.applicationId) return false
        if (categoryList != other.categoryList) return false
        if (icon != other.icon) return false
        if (name != other.name) return false
        if (shortDesc != other.shortDesc) return false
        if (imageURL != other.imageURL) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash combines all seven fields with multiplier 31 and uses 0 for null, so it agrees
        // with `equals`.
        var result = applicationGuid?.hashCode() ?: 0
        result = 31 * result + (applicationId?.hashCode() ?: 0)
        result = 31 * result + (categoryList?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (shortDesc?.hashCode() ?: 0)
        result = 31 * result + (imageURL?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The field labels are stored encoded and decoded on each call.
        val guidLabel = run {
            // The constant is an Int XOR, but narrowing to 16 bits keeps only the low half of the
            // result.
            val key = (_u483u459.`Э`() xor 0xffffea84.toInt()).toShort().toInt()
            // The offset comes from a second, separate call to the same helper, which is inverted
            // after the XOR.
            val current = _u483u459.`Э`()
            val offset = (current xor 0x307a).inv().toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = u4eb2u42d("")
            var index = 0
            while (reader.`π҇`()) {
                val unit = reader.`乎҇`()
                val charset = _u5d9_12.`Э`(unit)
                val value = charset.`яν`(unit)
                // Each code point folds the key with the position, mixes in the unit's value, and
                // then applies the offset.
                codePoints[index] = charset.`亭ν`(u908_.`_҄`(u44a_.`щ`(u4eb0_.`ई`(key, index), value), offset))
                index++
            }
            String(codePoints, 0, index)
        }
        val idLabel = run {
            // The key is a helper result combined with 13282 and narrowed to 16 bits.
            val key = u4eb0_.`_҄`(_u42d_2.`ई`(), 13282).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = u4eb2u42d("")
            var index = 0
            while (reader.`π҇`()) {
                val unit = reader.`乎҇`()
                val charset = _u5d9_12.`Э`(unit)
                val value = charset.`яν`(unit)
                // The shift depends only on the key, yet it is recomputed for every unit. The
                // position is then added to it before subtracting.
                val shift = u4eb0_.`ई`(key + key, key)
                codePoints[index] = charset.`亭ν`(value - (shift + index))
                index++
            }
            String(codePoints, 0, index)
        }
        val categoryLabel = run {
            // The key combines the helper result with -22631. Each unit is then reduced by the key
            // plus its position.
            val key = u4eb0_.`_҄`(_u483u459.`Э`(), -22631).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = u4eb2u42d("")
            var index = 0
            while (reader.`π҇`()) {
                val unit = reader.`乎҇`()
                val charset = _u5d9_12.`Э`(unit)
                codePoints[index] = charset.`亭ν`(charset.`яν`(unit) - (key + index))
                index = u908_.`_҄`(index, 1)
            }
            String(codePoints, 0, index)
        }
        val iconLabel = run {
            val key = (_u42d_2.`ई`() xor 0x22c4).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = u4eb2u42d("")
            var index = 0
            while (reader.`π҇`()) {
                val unit = reader.`乎҇`()
                val charset = _u5d9_12.`Э`(unit)
                val value = charset.`яν`(unit)
                // The key plus the position is combined with the unit's value through a helper.
                codePoints[index] = charset.`亭ν`(u4eb0_.`ई`(key + index, value))
                index = u908_.`_҄`(index, 1)
            }
            String(codePoints, 0, index)
        }
        // The label is produced in one helper call from encoded text and two 16-bit keys, both
        // derived from the same source helper.
        val nameLabel = u1d6_.`आ`(
            "", (_u42d_2.`ई`() xor 0x19c3).toShort(),
            u40a_.`ई`(_u42d_2.`ई`(), 32548).toShort()
        )
        val shortDescKey = u908_.`щ`(u5dau5d9.`Э`(), 22060).toShort()
        // `shortDescKey` and the second argument come from separate calls to the same helper,
        // combined with 22060 and 0x3676.
        val shortDescLabel = u44a_.`___3`("", shortDescKey, (u5dau5d9.`Э`() xor 0x3676).toShort())
        // This label takes a single 16-bit key, the helper result XORed with -27212.
        val imageUrlLabel = u40a_.`Ꭴ`("", (_u483u459.`Э`() xor -27212).toShort())
        val suffix = run {
            val key = (_u42d_2.`ई`() xor 0x35bc).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = u4eb2u42d("")
            var index = 0
            while (reader.`π҇`()) {
                val unit = reader.`乎҇`()
                val charset = _u5d9_12.`Э`(unit)
                val value = charset.`яν`(unit)
                // The base is built from the key alone, so it is the same for every unit. Only the
                // position term changes from unit to unit.
                val base = u4eb0_.`ई`(key, key) + key
                codePoints[index] = charset.`亭ν`(u4eb0_.`ई`(base, index) + value)
                index = u908_.`_҄`(index, 1)
            }
            String(codePoints, 0, index)
        }
        // The fields appear in declaration order, each after its label, with the suffix last. Null
        // values print as "null".
        return "$guidLabel$applicationGuid$idLabel$applicationId" +
                "$categoryLabel$categoryList$iconLabel$icon$nameLabel$name$shortDescLabel$shortDesc$imageUrlLabel$imageURL$suffix"
    }
}
