/*
 * Defines the events of a yes/no dialog: a click carrying a power mode and two names, a wrapper
 * around a dialog event, and a payload-free dismissal. The two data-carrying events compare and
 * hash by all their properties, so equal payloads count as the same event. Their toString methods
 * build text by appending each payload after a label segment computed at runtime from seed
 * providers, a key table and a per-code-point cipher, and they end with a closing parenthesis.
 */
package com.brilenor.propower.models

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderC
import zj.SeedProviderE
import zj.SeedProviderF
import zj.StringDecoder

sealed class YesNoEvents() {
    class ClickEvent(val powerMode: ProPowerPowerMode, val actionName: String, val eventName: String) :
        YesNoEvents() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ClickEvent) return false

            if (powerMode != other.powerMode) return false
            if (actionName != other.actionName) return false
            if (eventName != other.eventName) return false

            return true
        }

        override fun hashCode(): Int {
            // Uses the usual 31-multiplier chain, so with property hashes a, b and c the result is
            // 31*(31*a+b)+c, wrapping on Int overflow; it uses the same three properties as
            // equals, which keeps the two consistent.
            var result = powerMode.hashCode()
            result = 31 * result + actionName.hashCode()
            result = 31 * result + eventName.hashCode()
            return result
        }

        override fun toString(): String {
            val builder = StringBuilder()
            val prefixSeed = SeedProviderE.seed()
            // Because 0xffff912e and -28370 are the same Int, the (s or C) and (s.inv() or
            // C.inv()) form reduces to prefixSeed xor 0xffff912e, truncated to a Short key for
            // StringDecoder.
            val withMode = builder.append(
                StringDecoder.decode(
                    "",
                    ((prefixSeed or 0xffff912e.toInt()) and (prefixSeed.inv() or (-28370).inv())).toShort()
                )
            ).append(powerMode)

            // Separator before the action name, decoded from the keyed cipher
            val actionSeed = SeedProviderF.seed()
            // This reduces to actionSeed xor 15516, since 0x3c9c equals 15516.
            val actionShift = ((15516.inv() and actionSeed) or (actionSeed.inv() and 0x3c9c)).toShort()
            // The array length is the UTF-16 length, which is never smaller than the number of
            // code points the loop writes.
            val actionCodes = IntArray("".length)
            val actionIterator = CodePointIterator("")
            var actionIndex = 0
            while (actionIterator.hasNext()) {
                val codePoint = actionIterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                val code = cipher.toCode(codePoint)
                val key = KeyTable.KEYS[actionIndex % KeyTable.KEYS.size].toInt()
                // Here (a and a) + (a or a) is a + a, so doubled is twice the shift.
                val doubled = (actionShift.toInt() and actionShift.toInt()) + (actionShift.toInt() or actionShift.toInt())
                // Since (x and y) + (x or y) equals x + y, offset is 2*shift + index; for example,
                // shift 3 at index 1 gives 7.
                val offset = (doubled and actionIndex) + (doubled or actionIndex)
                // The and/or pair is key xor offset, which is added to the cipher code of the code
                // point before it is mapped back.
                actionCodes[actionIndex] = cipher.fromCode(((offset.inv() and key) or (key.inv() and offset)) + code)
                // Same sum identity, so this is just index + 1.
                actionIndex = (actionIndex and 1) + (actionIndex or 1)
            }
            // Only the first actionIndex slots are used, which is exactly how many the loop
            // filled.
            val withAction = withMode.append(String(actionCodes, 0, actionIndex)).append(actionName)

            // Separator before the event name, decoded with a position-dependent shift
            val eventSeed = SeedProviderE.seed()
            // Since the inverse of -28184 is 28183 (0x6e17), this is the bitwise inverse of
            // eventSeed xor 0x6e17.
            val eventShift = (((-28184).inv() and eventSeed) or (eventSeed.inv() and 0x6e17.inv())).toShort()
            val eventCodes = IntArray("".length)
            val eventIterator = CodePointIterator("")
            var eventIndex = 0
            while (eventIterator.hasNext()) {
                val codePoint = eventIterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                val code = cipher.toCode(codePoint)
                val tripled = eventShift + eventShift + eventShift
                // This adds 3*shift + index to the code and uses no key table, unlike the action
                // segment.
                eventCodes[eventIndex] = cipher.fromCode((tripled and eventIndex) + (tripled or eventIndex) + code)
                var carry = 1
                // Increments eventIndex by ripple-carry addition; for example, from 3 it goes to
                // sum 2 with carry 2, then sum 0 with carry 4, then 4 with carry 0.
                while (carry != 0) {
                    val sum = eventIndex xor carry
                    carry = (eventIndex and carry) shl 1
                    eventIndex = sum
                }
            }
            return withAction.append(String(eventCodes, 0, eventIndex)).append(eventName).append(')').toString()
        }
    }

    class YesNoDialogEvent(val dialogEvent: FordDialogEvent) : YesNoEvents() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is YesNoDialogEvent) return false

            // Equality depends only on how FordDialogEvent defines equals.
            if (dialogEvent != other.dialogEvent) return false

            return true
        }

        override fun hashCode(): Int {
            return dialogEvent.hashCode()
        }

        override fun toString(): String {
            val builder = StringBuilder()
            val base = (SeedProviderC.seed() xor 0xffff9d38.toInt()).toShort()
            val stepSeed = SeedProviderC.seed()
            // 0xffffcd5c and -12964 are the same Int, so this is stepSeed xor 0xffffcd5c.
            val step = ((stepSeed or 0xffffcd5c.toInt()) and (stepSeed.inv() or (-12964).inv())).toShort()
            // Prefix text, decoded from the keyed cipher
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                val code = cipher.toCode(codePoint)
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                // The carry loop adds base to index*step; for example, index 2, step 5 and base 3
                // give 13.
                var sum = index * step
                var carry = base.toInt()
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // The and/or pair is key xor sum, which is subtracted from the code, whereas
                // ClickEvent adds its term.
                codes[index] = cipher.fromCode(code - ((key or sum) and (key.inv() or sum.inv())))
                index = (index and 1) + (index or 1)
            }
            return builder.append(String(codes, 0, index)).append(dialogEvent).append(')').toString()
        }
    }

    /**
     * As an object it has a single instance, so every reference to it is equal by identity.
     */
    object DismissEvent : YesNoEvents()
}
