/*
 * Holds a recall count and an unread flag, and renders them as text by building three label pieces
 * on each call and joining them around the two field values. Each piece comes from the same loop:
 * walk a source string code point by code point, map each through CodePointMapper with a
 * position-dependent shift, store the results in an int array, then build a String from the filled
 * part of that array.
 */
package com.brilenor.vehicleservicexapi.models.request

import zj.CodePointCursor
import zj.CodePointMapper
import zj.KeySourceA
import zj.KeySourceB

/**
 * isUnread defaults to false, so callers may pass only count; equality and hashing use both
 * fields, but the generated toString is replaced below.
 */
data class RecallDetailsData(
        val count: Int,
        val isUnread : Boolean = false) {

    override fun toString(): String {
        // Each label is decoded code point by code point with its own key arithmetic
        val prefixKey = (KeySourceA.key() xor -21957).toShort()
        val prefixOffset = (KeySourceA.key() xor -23092).toShort()
        // The array is sized by UTF-16 length, which is never less than the code point count, so
        // the loop cannot overrun it.
        val prefixCodes = IntArray("".length)
        val prefixCursor = CodePointCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val codePoint = prefixCursor.next()
            val mapper = CodePointMapper.of(codePoint)
            // The shift is prefixKey plus position minus prefixOffset, so it grows by one per code
            // point; at position 2 it is prefixKey + 2 - prefixOffset.
            prefixCodes[prefixLength] = mapper.charFor(prefixKey.toInt() + prefixLength + mapper.valueOf(codePoint) - prefixOffset.toInt())
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)

        val middleKey = (KeySourceB.key() xor -21867).toShort()
        val middleCodes = IntArray("".length)
        val middleCursor = CodePointCursor("")
        var middleLength = 0
        while (middleCursor.hasNext()) {
            val codePoint = middleCursor.next()
            val mapper = CodePointMapper.of(codePoint)
            // Here the shift is position xor middleKey, so it changes bitwise rather than by a
            // fixed step as the position rises.
            middleCodes[middleLength] = mapper.charFor((middleLength xor middleKey.toInt()) + mapper.valueOf(codePoint))
            middleLength++
        }
        val middle = String(middleCodes, 0, middleLength)

        val suffixKey = (KeySourceA.key() xor -28772).toShort()
        val suffixStep = (KeySourceA.key() xor -9139).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CodePointCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val codePoint = suffixCursor.next()
            val mapper = CodePointMapper.of(codePoint)
            // The position is multiplied by suffixStep before the xor, so at position 0 the mask
            // is just suffixKey.
            val mask = (suffixLength * suffixStep.toInt()) xor suffixKey.toInt()
            suffixCodes[suffixLength] = mapper.charFor(mask + mapper.valueOf(codePoint))
            suffixLength++
        }
        val suffix = String(suffixCodes, 0, suffixLength)

        // Both fields are appended through their string forms, so the Boolean appears as true or
        // false.
        return prefix + count + middle + isUnread + suffix
    }
}
