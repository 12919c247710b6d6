/*
 * Defines the events a resettable flow can emit: one wraps a dialog event, and the other carries a
 * click counter. Each case compares and hashes only its single field and rejects the other case.
 * Its toString decodes a label at runtime from a seed-derived key and then appends the field.
 */
package com.brilenor.propower.models

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderF
import zj.StringDecoderG

sealed class ResettableEvents {
    class ResettableDialogEvent constructor(val event: FordDialogEvent) : ResettableEvents() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The exact-class check keeps a ResettableDialogEvent from equalling a ClickEvent.
            if (other !is ResettableDialogEvent) return false
            if (event != other.event) return false
            return true
        }
        override fun hashCode(): Int = event.hashCode()
        override fun toString(): String {
            val seed = SeedProviderF.seed()
            return StringDecoderG.decode("", (seed xor 12438).toShort()) + event + ""
        }
    }

    class ClickEvent constructor(val clickCounter: Int) : ResettableEvents() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ClickEvent) return false
            // Two clicks are equal only when their counters match, so repeated clicks with the
            // same count compare as the same event.
            if (clickCounter != other.clickCounter) return false
            return true
        }
        override fun hashCode(): Int = clickCounter.hashCode()
        override fun toString(): String {
            val builder = StringBuilder()
            val key = (SeedProviderA.seed() xor -7577).toShort().toInt()
            // Both values come from the same seed provider xor'd with different constants and
            // narrowed to 16 bits.
            val step = (SeedProviderA.seed() xor -1009).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                val value = cipher.decode(codePoint)
                // Each decoded value is lowered by key plus its position and then by step before
                // re-encoding.
                codes[index] = cipher.encode(value - (key + index) - step)
                index++
            }
            // The click counter follows the decoded label, and a closing parenthesis ends the
            // text.
            return builder.append(String(codes, 0, index)).append(clickCounter).append(')').toString()
        }
    }
}
