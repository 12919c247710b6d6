/*
 * Models one checklist entry with a title, an image URL and a mutable completion flag. equals and
 * hashCode both use all three fields. toString joins each field with label text that helper
 * objects assemble at runtime.
 */
package com.brilenor.trailerchecklist.models

import zj.___9
import zj.u168
import zj.u41du42a
import zj.u41du5d9
import zj.u42au5d9
import zj.u45d
import zj.u5dau42a
import zj.u908

class ChecklistItem(val title: String, val imageUrl: String, var isCompleted: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChecklistItem) return false

        if (title != other.title) return false
        if (imageUrl != other.imageUrl) return false
        if (isCompleted != other.isCompleted) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier combination, with isCompleted adding 1 or 0. Because
     * isCompleted is a var, changing it after the item is stored in a hash-based set or map
     * changes its hash, and the stored entry can no longer be found.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + if (isCompleted) 1 else 0
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()

        val titleKey = (u908.ח() xor 0xffffd434.toInt()).toShort()
        val titleChars = IntArray("".length)
        val titleReader = u45d("")
        var titleIndex = 0
        // Reads code points while Я_() reports more. For each one, the decoder picked by י turns
        // twice titleKey, plus the position, plus the read value into the output character.
        while (titleReader.Я_()) {
            val code = titleReader.ς_()
            val decoder = u42au5d9.י(code)
            val value = decoder.亲Ꭴ(code)
            titleChars[titleIndex] = decoder.πᎤ(titleKey + titleKey + titleIndex + value)
            titleIndex++
        }
        builder.append(String(titleChars, 0, titleIndex)).append(title)

        val imageSeed = u168.ח()
        builder.append(u41du42a.њ("", ((imageSeed or 0x65cd) and (imageSeed.inv() or 26061.inv())).toShort(),
                (u168.ח() xor 0x2821).toShort())).append(imageUrl)

        val completedSeed = u168.ח()
        val completedKey = ((completedSeed or 0x6c36) and (completedSeed.inv() or 27702.inv())).toShort()
        val stepSeed = u168.ח()
        val completedStep = ((stepSeed or 0x3df3) and (stepSeed.inv() or 15859.inv())).toShort()
        val completedChars = IntArray("".length)
        val completedReader = u45d("")
        var completedIndex = 0
        while (completedReader.Я_()) {
            val code = completedReader.ς_()
            val decoder = u42au5d9.י(code)
            val value = decoder.亲Ꭴ(code)
            val table = u41du5d9.ח
            // mask cycles through table by position modulo its size. It is xored with twice
            // completedKey plus position times completedStep before the read value is added.
            val mask = table[completedIndex % table.size]
            completedChars[completedIndex] = decoder.πᎤ(
                    (mask.toInt() xor (completedKey + completedKey + completedIndex * completedStep)) + value)
            completedIndex++
        }
        builder.append(String(completedChars, 0, completedIndex)).append(isCompleted)

        // The closing text comes from u5dau42a.Ъ, with arguments derived from two ___9.ח() calls.
        val suffixSeed = ___9.ח()
        return builder.append(u5dau42a.Ъ("",
                (((-4572).inv() and suffixSeed) or (suffixSeed.inv() and 0x11db.inv())).toShort(),
                (___9.ח() xor 0xffffedfa.toInt()).toShort())).toString()
    }


}
