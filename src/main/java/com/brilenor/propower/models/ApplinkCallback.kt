/*
 * Defines a sealed set of callback events, each wrapping one value: a fault message, an engine-on
 * warning, a button status, usage of outlet A or B, or reserve fuel in minutes. Because the class
 * is sealed, its subtypes are limited to its module, so a `when` over them can be exhaustive. Each
 * subtype compares and hashes by its single value alone. Each toString builds its label text at
 * run time from helper calls and puts the value between a prefix and a suffix.
 */
package com.brilenor.propower.models

import com.brilenor.propower.applink.ProPowerBtnStatus
import com.brilenor.propower.applink.ProPowerEngOnWarning
import com.brilenor.propower.applink.ProPowerFaultMsgWarning

import zj.___9
import zj._u484u42a
import zj._u485u5d7
import zj.u168
import zj.u16cu5d7
import zj.u1d4u5d7
import zj.u41du5d9
import zj.u42au5d9
import zj.u43a
import zj.u43du42a
import zj.u459u42a
import zj.u45d
import zj.u4e4du42a
import zj.u4eaeu42a
import zj.u5dau42a
import zj.u908

sealed class ApplinkCallback {
    class OnFaultMessage(
            val faultMessage: ProPowerFaultMsgWarning
    ) : ApplinkCallback() {

        /**
         * The identity check skips the field compare. Any other type, null included, is unequal.
         */
        override fun equals(other: Any?): Boolean = if (this === other) true else {
            if (other !is OnFaultMessage) {
                false
            } else {
                faultMessage == other.faultMessage
            }
        }

        /**
         * The hash uses the same single field as equals, so equal events always hash alike.
         */
        override fun hashCode(): Int {
            return faultMessage.hashCode()
        }

        override fun toString(): String {
            val builder = StringBuilder()
            // Decode the text before the value
            val seed = u1d4u5d7.ח()
            // The and/inv/or mix equals seed xor 0x50f3, because 20723 is 0x50f3. toShort keeps
            // the low 16 bits with their sign, so key lies in -32768..32767.
            val key = ((20723.inv() and seed) or (seed.inv() and 0x50f3)).toShort().toInt()
            val step = (u1d4u5d7.ח() xor 0x2dee).toShort().toInt()
            // The array is sized from the input length, and String(prefix, 0, index) below reads
            // only the slots the loop filled.
            val prefix = IntArray("".length)
            val prefixReader = u45d("")
            var index = 0
            while (prefixReader.Я_()) {
                val codePoint = prefixReader.ς_()
                val glyph = u42au5d9.י(codePoint)
                val value = glyph.亲Ꭴ(codePoint)
                val table = u41du5d9.ח
                // index % table.size reuses the table cyclically once the text runs longer than
                // the table.
                val tableValue = table[index % table.size].toInt()
                val offset = index * step
                // (offset and key) + (offset or key) equals offset + key. Each value is therefore
                // lowered by tableValue xor (index*step + key); for example, index 2, step 3 and
                // key 1 give 7.
                prefix[index] = glyph.πᎤ(value - (tableValue xor ((offset and key) + (offset or key))))
                index++
            }
            // StringBuilder.append(Any?) writes faultMessage through its toString.
            val withValue = builder.append(String(prefix, 0, index)).append(faultMessage)
            // Decode the text after the value
            val suffixKey = (___9.ח() xor 0xffffcac1.toInt()).toShort().toInt()
            val suffixSeed = ___9.ח()
            // -10142 and 0xffffd862 are the same Int, so this is suffixSeed xor that constant, cut
            // to 16 bits.
            val suffixStep = ((suffixSeed or 0xffffd862.toInt()) and (suffixSeed.inv() or (-10142).inv())).toShort().toInt()
            val suffix = IntArray("".length)
            val suffixReader = u45d("")
            var suffixIndex = 0
            while (suffixReader.Я_()) {
                val codePoint = suffixReader.ς_()
                val glyph = u42au5d9.י(codePoint)
                val value = glyph.亲Ꭴ(codePoint)
                val table = u41du5d9.ח
                val tableValue = table[suffixIndex % table.size].toInt()
                // offset is 2*suffixKey + suffixIndex*suffixStep. The next line xors it with the
                // table value in the and/inv/or form and adds the read value.
                val offset = suffixKey + suffixKey + suffixIndex * suffixStep
                suffix[suffixIndex] = glyph.πᎤ(((offset.inv() and tableValue) or (tableValue.inv() and offset)) + value)
                suffixIndex++
            }
            return withValue.append(String(suffix, 0, suffixIndex)).toString()
        }
    }

    class OnEngineOnMsg(
            val engineOnMessage: ProPowerEngOnWarning
    ) : ApplinkCallback() {

        /**
         * Same equality rule as OnFaultMessage, keyed on engineOnMessage.
         */
        override fun equals(other: Any?): Boolean = if (this === other) true else {
            if (other !is OnEngineOnMsg) {
                false
            } else {
                engineOnMessage == other.engineOnMessage
            }
        }

        override fun hashCode(): Int {
            return engineOnMessage.hashCode()
        }

        override fun toString(): String {
            val builder = StringBuilder()
            // Decode the text before the value
            val key = (___9.ח() xor 0xffffaf03.toInt()).toShort().toInt()
            val prefix = IntArray("".length)
            val prefixReader = u45d("")
            var index = 0
            while (prefixReader.Я_()) {
                val codePoint = prefixReader.ς_()
                val glyph = u42au5d9.י(codePoint)
                val value = glyph.亲Ꭴ(codePoint)
                val table = u41du5d9.ח
                val tableValue = table[index % table.size].toInt()
                val doubled = key + key
                // (a and b) + (a or b) is a + b, so offset = 2*key + index; for example, key 3 and
                // index 1 give 7.
                val offset = (doubled and index) + (doubled or index)
                prefix[index] = glyph.πᎤ(((offset.inv() and tableValue) or (tableValue.inv() and offset)) + value)
                // By the same identity, index becomes index + 1.
                index = (index and 1) + (index or 1)
            }
            val withValue = builder.append(String(prefix, 0, index)).append(engineOnMessage)
            val seed = _u485u5d7.ח()
            // The suffix comes from a helper that takes a string and a 16-bit value. The
            // expression equals seed xor 0x6a21.inv(), because (-27170).inv() is 0x6a21.
            return withValue.append(u43du42a.ט("", (((-27170).inv() and seed) or (seed.inv() and 0x6a21.inv())).toShort())).toString()
        }
    }

    class OnButtonStatus(
            val buttonStatus: ProPowerBtnStatus
    ) : ApplinkCallback() {

        override fun equals(other: Any?): Boolean = if (this === other) true else {
            if (other !is OnButtonStatus) {
                false
            } else {
                buttonStatus == other.buttonStatus
            }
        }

        override fun hashCode(): Int {
            return buttonStatus.hashCode()
        }

        override fun toString(): String {
            val seed = u908.ח()
            // -28274 and 0xffff918e are the same Int, so the second argument is seed xor that
            // constant, cut to 16 bits.
            val prefix = u459u42a.й("",
                    ((seed or 0xffff918e.toInt()) and (seed.inv() or (-28274).inv())).toShort())
            val status = buttonStatus.toString()
            val suffixSeed = _u485u5d7.ח()
            // The suffix helper gets two 16-bit values, each from a separate call to the same
            // source.
            return prefix + status +
                    _u484u42a.Я("", (((-21515).inv() and suffixSeed) or (suffixSeed.inv() and 0x540a.inv())).toShort(),
                            (_u485u5d7.ח() xor 0xffffb0ca.toInt()).toShort())
        }
    }

    class OnOutletAUsage(
            val outletAUsage: Int
    ) : ApplinkCallback() {

        override fun equals(other: Any?): Boolean = if (this === other) true else {
            if (other !is OnOutletAUsage) {
                false
            } else {
                // Plain Int comparison, so equal usage values give equal events.
                outletAUsage == other.outletAUsage
            }
        }

        override fun hashCode(): Int {
            return outletAUsage.hashCode()
        }

        override fun toString(): String {
            val builder = StringBuilder()
            // Decode the text before the value
            val key = (u908.ח() xor 0xffff977e.toInt()).toShort().toInt()
            // shift comes from a second call and is subtracted from every value in the loop.
            val shift = (u908.ח() xor 0xffff965f.toInt()).toShort().toInt()
            val prefix = IntArray("".length)
            val prefixReader = u45d("")
            var index = 0
            while (prefixReader.Я_()) {
                val codePoint = prefixReader.ς_()
                val glyph = u42au5d9.י(codePoint)
                // (key and index) + (key or index) is key + index, so each result is value + key +
                // index - shift; for example, key 4, index 1 and shift 2 add 3.
                prefix[index] = glyph.πᎤ((key and index) + (key or index) + glyph.亲Ꭴ(codePoint) - shift)
                index++
            }
            // The Int is appended in decimal form.
            val withValue = builder.append(String(prefix, 0, index)).append(outletAUsage)
            val seed = u43a.ח()
            return withValue.append(u5dau42a.Џ("", (((-29594).inv() and seed) or (seed.inv() and 0x7399.inv())).toShort())).toString()
        }
    }

    class OnOutletBUsage(
            val outletBUsage: Int
    ) : ApplinkCallback() {

        override fun equals(other: Any?): Boolean = if (this === other) true else {
            if (other !is OnOutletBUsage) {
                false
            } else {
                outletBUsage == other.outletBUsage
            }
        }

        override fun hashCode(): Int {
            return outletBUsage.hashCode()
        }

        override fun toString(): String {
            val builder = StringBuilder()
            // Decode the text before the value
            val key = (u168.ח() xor 0x5032).toShort().toInt()
            val seed = u168.ח()
            // 21817 is 0x5539, so step equals seed xor 0x5539, cut to 16 bits.
            val step = ((seed or 0x5539) and (seed.inv() or 21817.inv())).toShort().toInt()
            val prefix = IntArray("".length)
            val prefixReader = u45d("")
            var index = 0
            while (prefixReader.Я_()) {
                val codePoint = prefixReader.ς_()
                val glyph = u42au5d9.י(codePoint)
                val value = glyph.亲Ꭴ(codePoint)
                // offset is recomputed for each index as index*step xor key, so it changes with
                // position.
                val offset = (index * step) xor key
                // The and/or sum equals offset + value.
                prefix[index] = glyph.πᎤ((offset and value) + (offset or value))
                index++
            }
            val withValue = builder.append(String(prefix, 0, index)).append(outletBUsage)
            // Decode the text after the value
            val suffixKey = (___9.ח() xor 0xffffe840.toInt()).toShort().toInt()
            val suffix = IntArray("".length)
            val suffixReader = u45d("")
            var suffixIndex = 0
            while (suffixReader.Я_()) {
                val codePoint = suffixReader.ς_()
                val glyph = u42au5d9.י(codePoint)
                val value = glyph.亲Ꭴ(codePoint)
                // Bitwise addition of suffixKey and suffixIndex
                var sum = suffixKey
                var carry = suffixIndex
                // The loop ends once no carry is left. Each pass shifts the carry one bit left, so
                // it always ends within 32 passes. For example, suffixKey 5 and suffixIndex 3 step
                // sum/carry through 6/2, 4/4, 0/8 and 8/0, giving 8.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // The position-dependent sum is subtracted from the read value.
                suffix[suffixIndex] = glyph.πᎤ(value - sum)
                suffixIndex++
            }
            return withValue.append(String(suffix, 0, suffixIndex)).toString()
        }
    }

    class OnReserveFuelLvl(
            val minutes: Int
    ) : ApplinkCallback() {

        override fun equals(other: Any?): Boolean = if (this === other) true else {
            if (other !is OnReserveFuelLvl) {
                false
            } else {
                minutes == other.minutes
            }
        }

        override fun hashCode(): Int {
            return minutes.hashCode()
        }

        override fun toString(): String {
            // key is the first result xor 0x533, truncated to 16 bits. Because 3398 is 0xd46, the
            // second argument below is seed xor 0xd46.
            val key = (u1d4u5d7.ח() xor 0x533).toShort()
            val seed = u1d4u5d7.ח()
            val prefix = u4e4du42a.___16("", key,
                    ((3398.inv() and seed) or (seed.inv() and 0xd46)).toShort())
            val suffixSeed = u16cu5d7.ח()
            val suffixStepSeed = u16cu5d7.ח()
            // String.plus writes minutes in decimal. -1100 equals 0xfffffbb4, so the first suffix
            // argument is suffixSeed xor that constant. The second is built from its own separate
            // call.
            return prefix + minutes + u4eaeu42a.ς("", ((suffixSeed or 0xfffffbb4.toInt()) and (suffixSeed.inv() or (-1100).inv())).toShort(),
                    (((-8588).inv() and suffixStepSeed) or (suffixStepSeed.inv() and 0x218b.inv())).toShort())
        }
    }
}
