/*
 * Navigation arguments holding a single position, read from a Bundle by fromBundle. The bundle
 * key, the missing-argument message and the toString text are all computed at runtime from the zj
 * key values and decoders rather than written as literals. A missing key ends in
 * IllegalArgumentException instead of a default. Equality and hashing depend on position alone.
 */
package com.brilenor.ev.backuppower.onboarding.checklist

import android.os.Bundle

import androidx.navigation.NavArgs

import zj.CharTransform
import zj.CodePointIterator
import zj.KeyDecoder
import zj.KeyFive
import zj.KeyOne
import zj.KeySeven
import zj.KeySix
import zj.KeyTable
import zj.LabelDecoder

class ChecklistFragmentArgs(
    val position: Int
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ChecklistFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel its contents with
            // this module's classes.
            bundle.classLoader = ChecklistFragmentArgs::class.java.classLoader
            // The argument key is stored encoded and decoded at runtime
            val keyShift = (KeySeven.value() xor 0xd985).toShort()
            val keySeed = (KeySeven.value() xor 0xb9a5).toShort()
            // Both short arguments derive from the same KeySeven value, xored with different
            // constants.
            val positionKey = KeyDecoder.decode("", keyShift, keySeed)
            return when {
                bundle.containsKey(positionKey) -> {
                    // This is reached only when the key exists, so no fallback value is needed.
                    val __position = bundle.getInt(positionKey)
                    ChecklistFragmentArgs(
                        __position
                    )
                }
                else -> {
                    val messageSeed = (KeySix.value() xor 0xb9b8).toShort()
                    // Sized by char count, which is at least the code point count because a
                    // surrogate pair yields one code point, so the array cannot overflow.
                    val messageChars = IntArray("".length)
                    val messageIterator = CodePointIterator("")
                    var messageLength = 0
                    while (messageIterator.hasNext()) {
                        val codePoint = messageIterator.next()
                        val transform = CharTransform.of(codePoint)
                        val table = KeyTable.values
                        // The table entry cycles with the index; with a four-entry table, index 5
                        // uses entry 1.
                        val tableValue = table[messageLength % table.size]
                        messageChars[messageLength] = transform.encode(
                            transform.decode(codePoint) - ((messageSeed + messageLength) xor tableValue.toInt())
                        )
                        messageLength++
                    }
                    // Only the filled prefix is used, since surrogate pairs leave trailing slots
                    // empty.
                    throw IllegalArgumentException(String(messageChars, 0, messageLength))
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChecklistFragmentArgs) return false

        // Only position is compared, which keeps this consistent with hashCode.
        return position == other.position
    }

    override fun hashCode(): Int {
        return position.hashCode()
    }

    override fun toString(): String {
        // Prefix and suffix text are stored encoded and decoded at runtime
        val prefixSeed = (KeyOne.value() xor 0x7c89).inv().toShort()
        val prefixShift = (KeyOne.value() xor 0xf233).toShort()
        val prefixChars = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val transform = CharTransform.of(codePoint)
            prefixChars[prefixLength] = transform.encode(
                transform.decode(codePoint) - (prefixSeed + prefixLength) + prefixShift
            )
            prefixLength++
        }
        val suffix = LabelDecoder.decode("", (KeyFive.value() xor 0xa033).toShort())
        // The result is the prefix, the decimal position and the suffix, in that order.
        return String(prefixChars, 0, prefixLength) + position + suffix
    }
}
