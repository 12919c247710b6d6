/*
 * Wraps a single tag string as a UseCase value whose equality and hash depend only on that tag.
 * toString joins three pieces in order: a label built by the first code point loop, the tag, and a
 * label built by the second loop.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import gi._u42d_2
import gi._u5d9_12
import gi.u3bdu42d
import gi.u44a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u908_

class AppCatalogAnalyticsUseCase(val tag: String) : UseCase {
    override fun toString(): String {
        // The labels around the field are decoded at runtime.
        val builder = StringBuilder()
        // The xor result is narrowed to its low 16 bits and sign-extended back to Int before the
        // loop uses it.
        val firstKey = (_u42d_2.ई() xor 0x741a).toShort().toInt()
        val firstCodes = IntArray("".length)
        val firstReader = u4eb2u42d("")
        var firstLength = 0
        while (firstReader.`π҇`()) {
            val codePoint = firstReader.`乎҇`()
            val charset = _u5d9_12.Э(codePoint)
            val value = charset.яν(codePoint)
            // The per-character offset passes firstKey through u44a_.щ three times and then adds
            // the running index, so each position is computed with a different offset. The offset
            // is added to the value from яν.
            val shift = u44a_.щ(u44a_.щ(firstKey, firstKey), firstKey) + firstLength
            firstCodes[firstLength] = charset.亭ν(shift + value)
            firstLength = u908_.`_҄`(firstLength, 1)
        }
        builder.append(String(firstCodes, 0, firstLength)).append(tag)
        val secondKey = (u3bdu42d.щ() xor 0x15f5).toShort().toInt()
        val secondCodes = IntArray("".length)
        val secondReader = u4eb2u42d("")
        var secondLength = 0
        while (secondReader.`π҇`()) {
            val codePoint = secondReader.`乎҇`()
            val charset = _u5d9_12.Э(codePoint)
            // Unlike the first loop, this one subtracts a term built from secondKey and the index
            // from the яν value instead of adding it.
            secondCodes[secondLength] = charset.亭ν(charset.яν(codePoint) - u44a_.щ(u4eb0_.ई(secondKey, secondKey), secondLength))
            secondLength += 1
        }
        return builder.append(String(secondCodes, 0, secondLength)).toString()
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> {
            true
        }
        other !is AppCatalogAnalyticsUseCase -> {
            false
        }
        tag != other.tag -> {
            false
        }
        else -> {
            true
        }
    }

    /**
     * The hash is taken from the tag alone, matching equals.
     */
    override fun hashCode(): Int = tag?.hashCode() ?: 0
}
