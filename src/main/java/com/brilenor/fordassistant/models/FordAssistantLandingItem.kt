/*
 * Holds an icon and a title for a landing item, with equality and hashing based on both fields.
 * toString appends labelled fields and then builds a trailing suffix at runtime. Each code point
 * read from a reader is shifted by an amount that depends on a seed-derived key and on its index.
 */
package com.brilenor.fordassistant.models

import android.graphics.drawable.Drawable

import gi._u483_
import gi._u483u459
import gi._u5d9_12
import gi.u44a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u908_

class FordAssistantLandingItem constructor(val icon: Drawable, val title: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FordAssistantLandingItem) return false

        if (icon != other.icon) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(u4eb0_.___4("", u4eb0_.`_҄`(_u483u459.Э(), -7766).toShort(), (_u483u459.Э() xor 0xffff9f9e.toInt()).toShort()))
            .append(icon)
            .append(_u483_.亮("", (_u483u459.Э() xor 0xffffb15d.toInt()).toShort(), u908_.щ(_u483u459.Э(), -1668).toShort()))
            .append(title)
        val seed = _u483u459.Э()
        // Mixes the seed bitwise with a constant, then narrows the result to a signed 16-bit value
        // before widening it back to Int.
        val key = (((-8323).inv() and seed) or (seed.inv() and 0x2082.inv())).toShort().toInt()
        // Decodes the trailing text code point by code point.
        val codePoints = IntArray("".length)
        val reader = u4eb2u42d("")
        var length = 0
        while (reader.`π҇`()) {
            val codePoint = reader.`乎҇`()
            val codec = _u5d9_12.Э(codePoint)
            val value = codec.яν(codePoint)
            // (a and b) + (a or b) equals a + b, so this is 2 * key, and the offset subtracted
            // below works out to 3 * key.
            val doubledKey = (key and key) + (key or key)
            codePoints[length] = codec.亭ν(value - u44a_.щ((doubledKey and key) + (doubledKey or key), length))
            // The same identity gives length + 1. For example, 2 gives 0 + 3 = 3.
            length = (length and 1) + (length or 1)
        }
        return builder.append(String(codePoints, 0, length)).toString()
    }
}
