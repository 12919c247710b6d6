/*
 * Models the kinds of warning the power feature can raise as a closed set of cases, each wrapping
 * a ProPowerWarnings value that is also exposed through the shared warning property. Timer and
 * UpdateTimer add an Int timer, and YesNo adds two ProPowerPowerMode targets. Each case
 * hand-writes equality and hashing over its own fields only. Each toString builds its text by
 * decoding labels at runtime from seed values and appending the fields, and the multi-field cases
 * end with ')'.
 */
package com.brilenor.propower.models

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderF
import zj.SeedProviderG
import zj.StringDecoder
import zj.StringDecoderA
import zj.StringDecoderF2
import zj.StringDecoderG

/**
 * Every subclass passes its own warnings to this constructor, so warning and warnings always refer
 * to the same object.
 */
sealed class ProPowerWarningType(val warning: ProPowerWarnings) {
    class Regular(val warnings: ProPowerWarnings) : ProPowerWarningType(warnings) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The exact-class check means a Regular never equals a Resettable or other case, even
            // when both wrap the same warnings.
            if (other !is Regular) return false
            if (warnings != other.warnings) return false
            return true
        }
        override fun hashCode(): Int = warnings.hashCode()
        override fun toString(): String {
            val seed = SeedProviderC.seed()
            // The seed is xor'd with a constant and narrowed to Short to form the decoding key.
            // The decoded label goes in front of warnings.
            return StringDecoder.decode("", (seed xor -20141).toShort()) + warnings + ""
        }
    }
    class UpdateTimer(
        val warnings: ProPowerWarnings,
        val timer: Int) : ProPowerWarningType(warnings) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UpdateTimer) return false
            if (warnings != other.warnings) return false
            if (timer != other.timer) return false
            return true
        }

        override fun hashCode(): Int {
            var result = warnings.hashCode()
            // This is the usual 31-multiplier combination, and Int overflow simply wraps. For
            // example, a warnings hash of 2 and a timer of 5 give 31*2+5 = 67.
            result = 31 * result + timer
            return result
        }

        override fun toString(): String {
            val builder = StringBuilder()
            // Narrowing to Short and widening back to Int keeps only the low 16 bits,
            // sign-extended.
            val key = (SeedProviderD.seed() xor -22351).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            // Each code point goes through its own CharCipher: its decoded value is shifted by
            // twice the key plus its position, then re-encoded into codes.
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                val value = cipher.decode(codePoint)
                codes[index] = cipher.encode(key + key + index + value)
                index++
            }
            // Only the first index entries of codes become label text, so unused array slots are
            // ignored.
            val prefix = builder.append(String(codes, 0, index)).append(warnings)
            val firstKey = (SeedProviderF.seed() xor 0x4d81).toShort()
            // Both keys come from the same seed but use different constants. The decoded text sits
            // between warnings and timer.
            val secondKey = (SeedProviderF.seed() xor 31612).toShort()
            return prefix.append(StringDecoderF2.decodeWithKeys("", firstKey, secondKey)).append(timer)
                .append(')').toString()
        }
    }

    class Timer(
        val warnings: ProPowerWarnings,
        val timer: Int) : ProPowerWarningType(warnings) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Timer) return false
            if (warnings != other.warnings) return false
            if (timer != other.timer) return false
            return true
        }

        override fun hashCode(): Int {
            var result = warnings.hashCode()
            result = 31 * result + timer
            return result
        }

        override fun toString(): String {
            val builder = StringBuilder()
                .append(StringDecoderA.decode("", (SeedProviderF.seed() xor 0x4dd3).toShort()))
                .append(warnings)
            val key = (SeedProviderC.seed() xor -1984).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                val value = cipher.decode(codePoint)
                // Indexing modulo the table size cycles through KeyTable.keys, so the loop can run
                // longer than the table.
                val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                codes[index] = cipher.encode((tableKey xor (key + key + index)) + value)
                index++
            }
            return builder.append(String(codes, 0, index)).append(timer).append(')').toString()
        }
    }

    class YesNo(
        val warnings: ProPowerWarnings,
        val yesTarget: ProPowerPowerMode,
        val noTarget: ProPowerPowerMode) : ProPowerWarningType(warnings) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is YesNo) return false
            if (warnings != other.warnings) return false
            if (yesTarget != other.yesTarget) return false
            if (noTarget != other.noTarget) return false
            return true
        }

        override fun hashCode(): Int {
            var result = warnings.hashCode()
            result = 31 * result + yesTarget.hashCode()
            result = 31 * result + noTarget.hashCode()
            return result
        }

        override fun toString(): String {
            val builder = StringBuilder()
            val key = (SeedProviderD.seed() xor -20082).toShort().toInt()
            // Because step is multiplied by the position, each character gets a different key:
            // position i uses key xor (i*step).
            val step = (SeedProviderD.seed() xor -1578).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                val value = cipher.decode(codePoint)
                codes[index] = cipher.encode((key xor (index * step)) + value)
                index++
            }
            val prefix = builder.append(String(codes, 0, index)).append(warnings)
            val offset = (SeedProviderG.seed() xor -15023).toShort().toInt()
            val yesCodes = IntArray("".length)
            val yesIterator = CodePointIterator("")
            var yesIndex = 0
            while (yesIterator.hasNext()) {
                val codePoint = yesIterator.next()
                val cipher = CharCipher.of(codePoint)
                // Unlike the first loop, this one subtracts offset plus position from each decoded
                // value. It produces the text placed between warnings and yesTarget.
                yesCodes[yesIndex] = cipher.encode(cipher.decode(codePoint) - (offset + yesIndex))
                yesIndex++
            }
            val middle = prefix.append(String(yesCodes, 0, yesIndex)).append(yesTarget)
            val firstKey = (SeedProviderG.seed() xor -31631).toShort()
            val secondKey = (SeedProviderG.seed() xor -4097).toShort()
            // The final text orders the fields as warnings, yesTarget and then noTarget, followed
            // by a closing parenthesis.
            return middle.append(StringDecoderG.decodeWithKeys("", firstKey, secondKey))
                .append(noTarget).append(')').toString()
        }
    }

    class Resettable(val warnings: ProPowerWarnings) : ProPowerWarningType(warnings) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Resettable) return false
            if (warnings != other.warnings) return false
            return true
        }
        override fun hashCode(): Int = warnings.hashCode()
        override fun toString(): String {
            val seed = SeedProviderF.seed()
            // This uses decodeAlternate rather than decode, with its key taken from SeedProviderF.
            return StringDecoder.decodeAlternate("", (seed xor 20066).toShort()) + warnings + ""
        }
    }
}
