/*
 * Models an operation's outcome as either a Success holding a non-null value or an Error holding
 * an Exception. Each variant compares and hashes by its payload alone, so results with equal data
 * or equal exceptions match in sets and maps. toString wraps the payload between label texts that
 * are rebuilt on each call by the zj decoders, each keyed by a provider seed combined with a
 * constant.
 */
package com.brilenor.ev.chargesession.core.model

import zj.CharCipher
import zj.CodePointIterator
import zj.LabelDecoder
import zj.MaskProvider
import zj.NonceProvider
import zj.OffsetProvider
import zj.SaltProvider
import zj.TextDecoder

sealed class Result<out T : Any> {
    class Success<out T : Any>(val data: T) : Result<T>() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success<*>) return false

            if (data != other.data) return false

            return true
        }

        override fun hashCode(): Int {
            return data.hashCode()
        }

        override fun toString(): String {
            // the text is kept encoded and decoded one code point at a time
            val prefixKey = (OffsetProvider.seed() xor 0xfffff94e.toInt()).toShort()
            val prefixShift = (OffsetProvider.seed() xor 0xffff8797.toInt()).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var count = 0
            while (iterator.hasNextCodePoint()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                codePoints[count] = cipher.fromValue(prefixKey + count + cipher.toValue(codePoint) + prefixShift)
                count++
            }
            // Concatenation calls data.toString(), so the payload's own formatting appears between
            // the two labels.
            return String(codePoints, 0, count) + data +
                TextDecoder.decode("\u000c", (MaskProvider.seed() xor -31457).toShort())
        }
    }

    class Error(val exception: Exception) : Result<Nothing>() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false

            if (exception != other.exception) return false

            return true
        }

        override fun hashCode(): Int {
            return exception.hashCode()
        }

        override fun toString(): String {
            val builder = StringBuilder()
                .append(LabelDecoder.decode("", (SaltProvider.seed() xor 0x6470).toShort()))
                .append(exception)
            // the text is kept encoded and decoded one code point at a time
            val suffixKey = (NonceProvider.seed() xor -26917).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var count = 0
            while (iterator.hasNextCodePoint()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                codePoints[count] = cipher.fromValue(suffixKey + count + cipher.toValue(codePoint))
                count++
            }
            return builder.append(String(codePoints, 0, count)).toString()
        }
    }
}
